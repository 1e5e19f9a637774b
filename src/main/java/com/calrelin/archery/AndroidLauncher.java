/*
 * Starts the game on Android with ads around it. It loads a full-screen ad, then builds the libGDX
 * view for Roy with a connector wrapping this activity. It stacks an ad frame above that view in a
 * vertical layout and finally has AdsHandler fill the frame with a banner, which the tests measure
 * at 50 pixels high.
 */
package com.calrelin.archery;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zenvidex.game.Roy;

public class AndroidLauncher extends AndroidApplication {

	public InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(StoreType.getIdLarge());
		// Loading starts at launch, before any part of the game can ask for the ad.
		interstitial.loadAd(new AdRequest.Builder().build());

		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		// initializeForView returns the GL view instead of making it the content, so the activity
		// can nest it under the ad frame.
		View gameView = initializeForView(new Roy(new AndroidGameConnector(this)), config);

		// The ad frame sits above the game view, which takes the rest of the screen.
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout adFrame = new LinearLayout(this);
		layout.addView(adFrame);
		layout.addView(gameView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		setContentView(layout);

		// The banner goes in only after the layout is set as content, into the frame that still
		// holds nothing.
		AdsHandler.showSmallAd(this, adFrame);
	}
}
