/*
 * Runs the launcher under Robolectric with the GL check shadowed so libGDX can build its view. The
 * tests check the layout, create and render the game by hand, and follow the intents, toasts and
 * ad calls the connector makes. StoreType's flags are static and shared by all tests, so any test
 * that changes one must restore it.
 */
package com.calrelin.archery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.ads.AdView;
import com.zenvidex.game.MockGL;
import com.zenvidex.gamehelper.AssetLoader;
import com.zenvidex.gamehelper.InputHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class AndroidLauncherTest {

	private AndroidLauncher launcher;
	private AndroidGameConnector connector;
	private LinearLayout adFrame;

	@Before
	public void start() {
		launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		connector = new AndroidGameConnector(launcher);
		ViewGroup content = launcher.findViewById(android.R.id.content);
		LinearLayout layout = (LinearLayout) content.getChildAt(0);
		adFrame = (LinearLayout) layout.getChildAt(0);
		// The GL view is the second child, which confirms the ad frame sits above it.
		assertTrue(layout.getChildAt(1) instanceof GLSurfaceView);
	}

	private String nextUrl() {
		Intent intent = shadowOf(launcher).getNextStartedActivity();
		// Sharing goes through a chooser whose wrapped intent carries the link in its text, while
		// the other links are the intent's data.
		if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
			intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
			return intent.getStringExtra(Intent.EXTRA_TEXT);
		}
		return intent.getDataString();
	}

	@Test
	public void launcherStartsTheGameOnItsHomeScreen() {
		assertEquals(1, adFrame.getChildCount());
		assertEquals(50, ((AdView) adFrame.getChildAt(0)).getMinimumHeight());

		// The GL thread never starts without a device, so the game is created here, with the
		// launcher's own files, preferences and audio.
		Gdx.gl = Gdx.gl20 = MockGL.create();
		launcher.getApplicationListener().create();
		launcher.getApplicationListener().render();
		assertTrue(Gdx.input.getInputProcessor() instanceof InputHandler);
		// A fresh install has no saved high score, so it reads 0.
		assertEquals(0, AssetLoader.getHighScore());
		// Creating and rendering the game has already asked Chartboost for the Leaderboard
		// interstitial.
		assertEquals("showInterstitial Leaderboard", ShadowLog.getLogsForTag("Chartboost").get(0).msg);
	}

	@Test
	public void storeLinksOpenForTheStoreType() {
		connector.startReview();
		// With no flag changed, links go to the Google store.
		assertEquals("https://play.google.com/store/apps/details?id=com.calrelin.archery", nextUrl());
		connector.startShare();
		assertTrue(nextUrl().endsWith("\nhttps://play.google.com/store/apps/details?id=com.calrelin.archery"));
		connector.startFacebook();
		assertTrue(nextUrl().startsWith("https://m.facebook.com/"));
		connector.more();
		assertEquals("https://play.google.com/store/apps/developer?id=ExampleStudio", nextUrl());
		connector.startGame("TankWar");
		assertEquals("https://play.google.com/store/apps/details?id=com.calrelin.tank.escape", nextUrl());
		connector.startGame("Unknown");
		// An unknown game name starts no activity at all.
		assertNull(shadowOf(launcher).getNextStartedActivity());
	}

	@Test
	public void samsungStoreWinsOverGoogle() {
		// Samsung is checked before Google, so setting it overrides the Google link.
		StoreType.SAMSUNG = true;
		try {
			connector.startReview();
			assertEquals("samsungapps://ProductDetail/com.calrelin.archery", nextUrl());
			connector.startShare();
			assertTrue(nextUrl().endsWith("\nsamsungapps://ProductDetail/com.calrelin.archery"));
		} finally {
			// The flag is static, so it is restored even on failure, or later tests would get
			// Samsung links.
			StoreType.SAMSUNG = false;
		}
	}

	@Test
	public void toastsTellWhatRanOut() {
		connector.startToast(0);
		assertEquals("No more coin", ShadowToast.getTextOfLatestToast());
		connector.startToast(1);
		assertEquals("No more Life", ShadowToast.getTextOfLatestToast());
		connector.startToast(2);
		// Code 2 shows no toast: the count stays at the two from codes 0 and 1.
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void adCallsReachTheAdServices() {
		connector.interStialAds();
		// Idling runs any work posted to the main thread before the log is read. The ad never
		// reports itself loaded, so nothing is shown.
		ShadowLooper.idleMainLooper();
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
		connector.showChartBoost();
		assertEquals("showInterstitial Leaderboard", ShadowLog.getLogsForTag("Chartboost").get(0).msg);
		// The large ad is added next to the banner as the frame's second child, 250 pixels high.
		AdsHandler.showLargeAd(launcher, adFrame);
		assertEquals(2, adFrame.getChildCount());
		assertEquals(250, ((AdView) adFrame.getChildAt(1)).getMinimumHeight());
	}
}
