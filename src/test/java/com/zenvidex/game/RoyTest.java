/*
 * Drives the game through touches and keys as a player would, then checks score, dialogs, sounds
 * and connector calls. Each test starts from a deleted preferences file and a new Roy. The tap
 * helper renders one frame after the touch, so state changes made in update are visible, while
 * shoot leaves rendering to the test. Sounds come from Gdx.audio, so each is its own mock and can
 * be verified per sound.
 */
package com.zenvidex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.game.gameobject.Target;
import com.game.shareContent.IGameConnector;
import com.zenvidex.gamehelper.AssetLoader;

import org.junit.Before;
import org.junit.Test;

/**
 * Plays the game headless: real files and preferences, with the device (GL, screen, sound,
 * application) mocked, and touches sent through the game's own InputHandler on an 800x480 screen.
 */
public class RoyTest {

	private static final FileHandle PREFS = new FileHandle("target/prefs/Archer");

	private IGameConnector connector;
	private Roy roy;

	@Before
	public void start() {
		GdxNativesLoader.load();
		Gdx.files = new HeadlessFiles();
		// Deleting the file makes every test start with a high score of 0.
		PREFS.delete();
		Gdx.app = mock(Application.class);
		// Each call gets new preferences backed by the same file, so values written by the game
		// can be read back by the tests.
		when(Gdx.app.getPreferences(anyString())).thenAnswer(call -> new HeadlessPreferences(PREFS));
		Gdx.graphics = mock(Graphics.class);
		when(Gdx.graphics.getWidth()).thenReturn(800);
		when(Gdx.graphics.getHeight()).thenReturn(480);
		when(Gdx.graphics.getDeltaTime()).thenReturn(1 / 60f);
		Gdx.input = mock(Input.class);
		Gdx.audio = mock(Audio.class);
		when(Gdx.audio.newSound(any())).thenAnswer(call -> mock(Sound.class));
		// GL must be in place before create, which builds textures, the font and both renderers.
		Gdx.gl = Gdx.gl20 = MockGL.create();

		connector = mock(IGameConnector.class);
		roy = new Roy(connector);
		roy.create();
	}

	private void tap(int x, int y) {
		roy.inputHandler.touchDown(x, y, 0, 0);
		roy.inputHandler.touchUp(x, y, 0, 0);
		roy.render();
	}

	private void shoot() {
		roy.inputHandler.touchDragged(85, 380, 0);
		roy.inputHandler.touchUp(85, 380, 0, 0);
	}

	// Puts the flying arrow's tip just inside the target's rectangle.
	private void aimAtTarget() {
		roy.arrow.setFire(true);
		// With the arrow at angle 0, tipX gives x + width = rect.x + 10, and tipY gives y + origin
		// y = rect.y + 20, both inside the rectangle.
		roy.arrow.setX(roy.target.getboundingRectangle().x + 10 - roy.arrow.getWidth());
		roy.arrow.setY(roy.target.getboundingRectangle().y + 20 - roy.arrow.getOrginY());
	}

	@Test
	public void startsOnTheHomeScreenAndPlayStartsARound() {
		roy.render();
		assertTrue(roy.homeScreen.isHomeScreen_On());
		verify(Gdx.input).setInputProcessor(roy.inputHandler);
		verify(Gdx.input).setCatchKey(Keys.BACK, true);
		// (400, 270) lies on the Play button drawn at (322, 243).
		tap(400, 270);
		assertFalse(roy.homeScreen.isHomeScreen_On());
		assertEquals(3, roy.score.getCurrent_arrow());
	}

	@Test
	public void dragAndReleaseShootsButAWeakDragDoesNot() {
		tap(400, 270);
		// A drag to (300, 200) is too weak, so releasing it does not fire.
		roy.inputHandler.touchDragged(300, 200, 0);
		roy.inputHandler.touchUp(300, 200, 0, 0);
		assertFalse(roy.arrow.getFire());

		shoot();
		assertTrue(roy.arrow.getFire());
		// Firing uses up one of the three arrows.
		assertEquals(2, roy.score.getCurrent_arrow());
		verify(AssetLoader.arrow_shoot).play();
		float x = roy.arrow.getX();
		roy.render();
		assertTrue(roy.arrow.getX() > x);
	}

	@Test
	public void aHitScoresTheCoinAndPlacesANewTargetAndAMissResets() {
		tap(400, 270);
		shoot();
		Target first = roy.target;
		int coin = roy.coinValue;
		aimAtTarget();
		roy.render();
		assertEquals(coin, roy.score.getScore());
		assertNotSame(first, roy.target);
		assertFalse(roy.arrow.getFire());
		// The arrow has been reset to its start position.
		assertEquals(98, roy.arrow.getX(), 0);
		verify(AssetLoader.target_hit).play();

		shoot();
		// x 799 sends the arrow past the right edge. The two frames let it leave the screen and be
		// reset as a miss.
		roy.arrow.setX(799);
		roy.render();
		roy.render();
		assertFalse(roy.arrow.getFire());
		assertEquals(98, roy.arrow.getX(), 0);
		assertEquals(coin, roy.score.getScore());
		// Two shots leave one arrow: a hit does not give one back.
		assertEquals(1, roy.score.getCurrent_arrow());
	}

	@Test
	public void theLastArrowShowsTheScoreAndKeepsTheHighScore() {
		tap(400, 270);
		roy.score.setScore(40);
		// Forcing the last arrow makes this shot end the round.
		roy.score.setCurrent_arrow(1);
		shoot();
		aimAtTarget();
		int total = 40 + roy.coinValue;
		roy.render();
		assertTrue(roy.popup.isScorePopUp());
		assertEquals(total, roy.score.getNewScore());
		// The total is written to preferences as the new high score.
		assertEquals(total, new HeadlessPreferences(PREFS).getInteger("highScore"));

		// (200, 300) is on Play Again, drawn at (169, 288). It restores three arrows.
		tap(200, 300);
		assertFalse(roy.popup.isScorePopUp());
		assertEquals(3, roy.score.getCurrent_arrow());
		roy.score.setCurrent_arrow(1);
		shoot();
		roy.arrow.setX(799);
		roy.render();
		roy.render();
		assertTrue(roy.popup.isScorePopUp());
		// The second round misses its only shot and scores less, so the high score stays.
		assertEquals(total, AssetLoader.getHighScore());

		// (560, 300) is on the popup's Back button at (521, 289), which returns to the home
		// screen.
		tap(560, 300);
		assertFalse(roy.popup.isScorePopUp());
		assertTrue(roy.homeScreen.isHomeScreen_On());
		verify(connector, times(2)).showChartBoost();
	}

	@Test
	public void backInPlayPausesUntilResumeOrHome() {
		tap(400, 270);
		shoot();
		roy.inputHandler.keyDown(Keys.BACK);
		float x = roy.arrow.getX();
		roy.render();
		assertTrue(roy.back_PausePopUp.isAlart());
		// While paused, update returns early, so the arrow does not move.
		assertEquals(x, roy.arrow.getX(), 0);
		roy.inputHandler.touchDragged(85, 380, 0);
		// Drags are ignored while the pause dialog is up.
		assertFalse(roy.inputHandler.isDrag());

		// (550, 300) is on Resume at (502, 288). Play continues from where it stopped.
		tap(550, 300);
		assertFalse(roy.back_PausePopUp.isAlart());
		assertTrue(roy.arrow.getX() > x);

		roy.inputHandler.keyDown(Keys.BACK);
		// (200, 300) is on Home at (169, 288), which ends the round and restores three arrows.
		tap(200, 300);
		assertTrue(roy.homeScreen.isHomeScreen_On());
		assertEquals(3, roy.score.getCurrent_arrow());
		assertFalse(roy.arrow.getFire());
	}

	@Test
	public void backOnHomeAsksToExit() {
		roy.inputHandler.keyDown(Keys.BACK);
		roy.render();
		assertTrue(roy.exitGame.isGameExit());
		assertEquals(3, roy.score.getCurrent_arrow());
		// (450, 290) is on No at (418, 272). The dialog closes and the app keeps running.
		tap(450, 290);
		assertFalse(roy.exitGame.isGameExit());
		assertTrue(roy.homeScreen.isHomeScreen_On());
		verify(Gdx.app, never()).exit();

		roy.inputHandler.keyDown(Keys.BACK);
		// (350, 290) is on Yes at (325, 272), which asks for an interstitial and then exits.
		tap(350, 290);
		verify(connector).interStialAds();
		verify(Gdx.app).exit();
	}

	@Test
	public void soundToggleMutesTheShot() {
		// (50, 400) is on the sound button at (16, 378). Turning sound off stops the shot sound
		// while firing still works.
		tap(50, 400);
		assertTrue(roy.homeScreen.isSoundDeactivate());
		tap(400, 270);
		shoot();
		assertTrue(roy.arrow.getFire());
		verify(AssetLoader.arrow_shoot, never()).play();
	}

	@Test
	public void homeButtonsReachTheConnector() {
		// The taps hit Share at (13, 282), Facebook at (728, 386), Google+ at (730, 311) and More
		// at (330, 325).
		tap(50, 330);
		verify(connector).startShare();
		tap(750, 410);
		verify(connector).startFacebook();
		tap(750, 330);
		verify(connector, times(2)).showChartBoost();
		tap(400, 350);
		verify(connector).more();
		// None of these buttons leaves the home screen.
		assertTrue(roy.homeScreen.isHomeScreen_On());
	}
}
