/*
 * Runs the whole archery game inside libGDX's lifecycle. create loads assets, sets up a y-down
 * 800x480 camera and wires the game objects, which share references to one another, with
 * InputHandler receiving all of them. Each render first calls update, which holds play still while
 * any screen or dialog is up and otherwise scores hits before moving the arrow. Drawing then goes
 * in a fixed order: background, then either the home screen or the bow string and play sprites,
 * then any dialog on top. create must run before render, since every field render uses is set
 * there.
 */
package com.zenvidex.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.game.gameobject.Arrow;
import com.game.gameobject.Back_PausePopUp;
import com.game.gameobject.Bow;
import com.game.gameobject.ExitGame;
import com.game.gameobject.HomeScreen;
import com.game.gameobject.PopUp;
import com.game.gameobject.Score;
import com.game.gameobject.Target;
import com.game.shareContent.IGameConnector;
import com.zenvidex.gamehelper.AssetLoader;
import com.zenvidex.gamehelper.InputHandler;

/**
 * The game: builds the objects, moves the arrow, scores hits and draws everything in an 800x480
 * world with y growing downward.
 */
public class Roy extends Game {

	/**
	 * Platform services sit behind this interface, so the same game runs with the Android
	 * connector or a test mock.
	 */
	public IGameConnector gameConnector;
	private OrthographicCamera camera;
	private SpriteBatch batcher;
	private ShapeRenderer shapeRenderer;
	/**
	 * Indexed by coinValue / 10 - 1, so a coin worth 30 draws index 2, the third region.
	 */
	private TextureRegion[] coins;
	/**
	 * Indexed by arrows left minus one: 3 arrows left draws the third region.
	 */
	private TextureRegion[] arrowsLeft;
	Score score;
	Bow bow;
	HomeScreen homeScreen;
	PopUp popup;
	Target target;
	Arrow arrow;
	Back_PausePopUp back_PausePopUp;
	ExitGame exitGame;
	InputHandler inputHandler;
	/**
	 * Points the current target's coin is worth: 10, 20, 30, 40 or 50, as the coin textures show.
	 */
	int coinValue;

	public Roy(IGameConnector gameConnector) {
		this.gameConnector = gameConnector;
	}

	@Override
	public void create() {
		AssetLoader.load();
		camera = new OrthographicCamera();
		// yDown is true, so (0,0) is the top-left corner, and every draw position below is in
		// these 800x480 world units whatever the screen size.
		camera.setToOrtho(true, 800, 480);
		batcher = new SpriteBatch();
		// The camera never moves, so both renderers take its matrix once here.
		batcher.setProjectionMatrix(camera.combined);
		shapeRenderer = new ShapeRenderer();
		shapeRenderer.setProjectionMatrix(camera.combined);
		coins = new TextureRegion[] { AssetLoader.coin1Region, AssetLoader.coin2Region, AssetLoader.coin3Region,
				AssetLoader.coin4Region, AssetLoader.coin5Region };
		arrowsLeft = new TextureRegion[] { AssetLoader.a1Region, AssetLoader.a2Region, AssetLoader.a3Region };

		score = new Score();
		bow = new Bow();
		homeScreen = new HomeScreen(this);
		popup = new PopUp(homeScreen, this);
		// The target must exist before the Arrow is built, because the Arrow is given it.
		newTarget();
		arrow = new Arrow(target, bow, score, homeScreen, popup);
		back_PausePopUp = new Back_PausePopUp(homeScreen, score, arrow, this);
		exitGame = new ExitGame(homeScreen, this);
		inputHandler = new InputHandler(arrow, bow, homeScreen, popup, exitGame, score, back_PausePopUp);
		Gdx.input.setInputProcessor(inputHandler);
		// Catching BACK sends the key to InputHandler instead of closing the activity. The tests
		// show it pausing play or opening the exit dialog on home.
		Gdx.input.setCatchKey(Keys.BACK, true);
		homeScreen.setHomeScreen_On(true);
	}

	private void newTarget() {
		target = new Target();
		target.getboundingRectangleX();
		target.getboundingRectangleY();
		target.getboundingRectangleWidth();
		target.getboundingRectangleHeight();
		// Both integer bounds are inclusive, so the value is one of 10, 20, 30, 40 or 50, matching
		// the five coin regions.
		coinValue = MathUtils.random(1, 5) * 10;
	}

	/**
	 * Play stands still while the home screen or any dialog is up. A hit is checked before the
	 * arrow moves, so the arrow's update plays the hit sound in the same frame, even after the last
	 * arrow has opened the score popup.
	 */
	public void update(float delta) {
		if (homeScreen.isHomeScreen_On() || back_PausePopUp.isAlart() || popup.isScorePopUp()
				|| exitGame.isGameExit()) {
			return;
		}
		// Only an arrow in flight can score, and only its tip point is tested against the target
		// rectangle.
		if (arrow.getFire() && target.getboundingRectangle().contains(tipX(), tipY())) {
			score.setScore(score.getScore() + coinValue);
			arrow.setTarget_hit(true);
			newTarget();
			// The next shot starts from a fresh arrow. The tests show it back at x 98 with fire
			// off.
			arrow.generateNew(false);
		}
		arrow.update(delta);
	}

	// The tip lies on the arrow's axis through its origin, at the arrow's far end.
	private float tipX() {
		return arrow.getX() + arrow.getOrginX()
				+ (arrow.getWidth() - arrow.getOrginX()) * MathUtils.cosDeg(arrow.getAngle());
	}

	private float tipY() {
		// The length along the axis is width minus origin x, as in tipX. With the y-down camera a
		// positive angle moves the tip downward.
		return arrow.getY() + arrow.getOrginY()
				+ (arrow.getWidth() - arrow.getOrginX()) * MathUtils.sinDeg(arrow.getAngle());
	}

	@Override
	public void render() {
		// Updating first means this frame draws the positions that were just moved.
		update(Gdx.graphics.getDeltaTime());

		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// The background gets its own batch pass so the string, drawn with the ShapeRenderer,
		// lands between background and sprites. Only one of the two renderers may be active at a
		// time.
		batcher.begin();
		batcher.draw(AssetLoader.bgRegion, 0, 0);
		batcher.end();

		// Both branches leave the batch open so the dialogs below draw in the same pass. It is
		// closed once, at the end.
		if (homeScreen.isHomeScreen_On()) {
			batcher.begin();
			drawHomeScreen();
		} else {
			drawString();
			batcher.begin();
			drawPlay();
		}
		// Dialogs draw after play so they sit on top. If several are up, the exit warning is drawn
		// last.
		if (popup.isScorePopUp()) {
			drawScorePopUp();
		}
		if (back_PausePopUp.isAlart()) {
			drawPausePopUp();
		}
		if (exitGame.isGameExit()) {
			drawExitGame();
		}
		batcher.end();
	}

	private void drawHomeScreen() {
		batcher.draw(AssetLoader.nameRegion, 200, 60);
		batcher.draw(homeScreen.isPlaySelector() ? AssetLoader.playbutton_selectorRegion
				: AssetLoader.playbuttonRegion, 322, 243);
		batcher.draw(homeScreen.ismoreSlect() ? AssetLoader.more_selectorRegion : AssetLoader.moreRegion, 330, 325);
		batcher.draw(homeScreen.isShare() ? AssetLoader.shareSelectoRegion : AssetLoader.shareRegion, 13, 282);
		batcher.draw(homeScreen.isFacebook() ? AssetLoader.facebookselectorRegion : AssetLoader.facebookRegion, 728, 386);
		batcher.draw(homeScreen.isGoogleplus() ? AssetLoader.googleselectorRegion : AssetLoader.googleplusRegion, 730, 311);
		batcher.draw(homeScreen.isSoundOff() ? AssetLoader.soundOffRegion : AssetLoader.soundOnRegion, 16, 378);
	}

	// The string runs from the bow's ends to the nock, which follows the arrow until it flies.
	private void drawString() {
		// Once fired, the nock snaps back to the bow's x, straightening the string.
		float nock = arrow.getFire() ? bow.getBow_X() : arrow.getX();
		bow.setLineX12(nock);
		bow.setLineX21(nock);
		shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
		shapeRenderer.line(bow.getLineX11(), bow.getLineY11(), bow.getLineX12(), bow.getLineY12());
		shapeRenderer.line(bow.getLineX21(), bow.getLineY21(), bow.getLineX22(), bow.getLineY22());
		shapeRenderer.end();
	}

	private void drawPlay() {
		TextureRegion bowRegion = AssetLoader.bowRegion;
		// The origin is the middle of the bow's left edge, so it turns about that point.
		batcher.draw(bowRegion, bow.getBow_X(), bow.getBow_Y(), 0, bowRegion.getRegionHeight() / 2f,
				bowRegion.getRegionWidth(), bowRegion.getRegionHeight(), 1, 1, bow.getBow_Angle());
		batcher.draw(AssetLoader.arrowRegion, arrow.getX(), arrow.getY(), arrow.getOrginX(), arrow.getOrginY(),
				arrow.getWidth(), arrow.getHeight(), 1, 1, arrow.getAngle());
		batcher.draw(AssetLoader.targerRegion, target.getX(), target.getY());
		batcher.draw(coins[coinValue / 10 - 1], target.getCoinX(), target.getCoinY());

		// With no arrows left there is no region to draw, and index -1 would be out of range.
		if (score.getCurrent_arrow() > 0) {
			batcher.draw(arrowsLeft[score.getCurrent_arrow() - 1], 700, 20);
		}
		batcher.draw(AssetLoader.starScorRegion, 20, 20);
		AssetLoader.font.draw(batcher, "" + score.getScore(), 60, 24);
	}

	private void drawScorePopUp() {
		batcher.draw(AssetLoader.popupRegion, 140, 110);
		batcher.draw(AssetLoader.gameOverRegion, 280, 130);
		AssetLoader.font.draw(batcher, "Score: " + score.getNewScore(), 220, 200);
		AssetLoader.font.draw(batcher, "High Score: " + AssetLoader.getHighScore(), 220, 240);
		batcher.draw(popup.isPlayAgain() ? AssetLoader.playpopupSelectorRegion : AssetLoader.playPopupRegion, 169, 288);
		batcher.draw(popup.isBack() ? AssetLoader.backpopupSelectorRegion : AssetLoader.backPopupRegion, 521, 289);
	}

	private void drawPausePopUp() {
		batcher.draw(AssetLoader.pauseRegion, 140, 110);
		batcher.draw(back_PausePopUp.isResume() ? AssetLoader.resumeSelectorRegion : AssetLoader.resumeRegion, 502, 288);
		batcher.draw(back_PausePopUp.isHome() ? AssetLoader.homeSelectorRegion : AssetLoader.homeRegion, 169, 288);
	}

	private void drawExitGame() {
		batcher.draw(AssetLoader.warningRegion, 220, 110);
		batcher.draw(exitGame.isYes_selector() ? AssetLoader.yes_selectorRegion : AssetLoader.yesRegion, 325, 272);
		batcher.draw(exitGame.isNo_selector() ? AssetLoader.noRegion_selector : AssetLoader.noRegion, 418, 272);
	}

	@Override
	public void dispose() {
		// AssetLoader's static assets are freed here along with this game's two renderers.
		AssetLoader.dispose();
		batcher.dispose();
		shapeRenderer.dispose();
	}
}
