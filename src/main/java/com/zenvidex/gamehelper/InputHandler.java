/*
 * Routes keyboard and touch events to whichever layer is active. Touch down and up check the
 * layers in a fixed order: the exit prompt, the home screen, the pause alert, the score popup, and
 * last, live play with the arrow. Touch points are rescaled from window pixels to an 800 by 480
 * game space before they reach those layers. A drag flag set in touchDragged and cleared in
 * touchUp means a release fires the arrow only after a real drag.
 */
package com.zenvidex.gamehelper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.game.gameobject.Arrow;
import com.game.gameobject.Back_PausePopUp;
import com.game.gameobject.Bow;
import com.game.gameobject.ExitGame;
import com.game.gameobject.HomeScreen;
import com.game.gameobject.PopUp;
import com.game.gameobject.Score;

public class InputHandler implements InputProcessor {

	/**
	 * Read once at construction, so a later window resize does not change the scaling.
	 */
	float screenWidth = Gdx.graphics.getWidth();
	float screenHeight = Gdx.graphics.getHeight();
	float gameWidth = 800;
	float gameHeight = 480;
	private boolean drag;
	private Arrow arrow;
	private HomeScreen homeScreen;
	private PopUp popup;
	private ExitGame exitGame;
	private Score score;
	private Back_PausePopUp back_PausePopUp;

	public InputHandler(Arrow arrow, Bow bow, HomeScreen homeScreen, PopUp popup, ExitGame exitGame, Score score, Back_PausePopUp back_PausePopUp) {

		this.arrow = arrow;
		this.homeScreen = homeScreen;
		this.popup = popup;
		this.exitGame = exitGame;
		this.score = score;
		this.back_PausePopUp = back_PausePopUp;

	}

	@Override
	public boolean keyDown(int keycode) {
		System.out.println(4);
		// On the home screen, Back arms the exit prompt and resets play to 3 arrows and a score of
		// 0. Anywhere else it raises the pause alert, unless the score popup is showing. The
		// method returns false, so the key stays unconsumed.
		if (keycode == Keys.BACK) {

			if (homeScreen.isHomeScreen_On()) {

				exitGame.setGameExit(true);
				System.out.println("come");
				arrow.generateNew(false);
				score.setCurrent_arrow(3);
				score.setScore(0);

			} else if (!popup.isScorePopUp()) {

				back_PausePopUp.setAlart(true);
			}

		}
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Only the first active layer receives the touch. Returning false when no layer is active
		// marks the event as unhandled.
		if (this.exitGame.isGameExit()) {

			this.exitGame.onTouchDown(scaleX(screenX), scaleY(screenY), pointer);

		} else if (this.homeScreen.isHomeScreen_On()) {
			popup.setScorePopUp(false);
			this.homeScreen.onTouchDown(scaleX(screenX), scaleY(screenY), pointer);

		} else if (this.back_PausePopUp.isAlart()) {

			this.back_PausePopUp.onTouchDown(scaleX(screenX), scaleY(screenY), pointer);

		} else if (this.popup.isScorePopUp()) {

			this.popup.onTouchDown(scaleX(screenX), scaleY(screenY), pointer);

		} else {

			return false;
		}
		return true;

	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		if (this.exitGame.isGameExit()) {

			this.exitGame.onTouchUp(scaleX(screenX), scaleY(screenY), pointer);

		} else if (this.homeScreen.isHomeScreen_On()) {

			this.homeScreen.onTouchUp(scaleX(screenX), scaleY(screenY), pointer);

		} else if (this.back_PausePopUp.isAlart()) {

			this.back_PausePopUp.onTouchUp(scaleX(screenX), scaleY(screenY), pointer);

		} else if (this.popup.isScorePopUp()) {

			this.popup.onTuchUp(scaleX(screenX), scaleY(screenY), pointer);

		} else {

			// A release without an earlier drag, such as a plain tap, fires nothing.
			if (drag == true) {

				arrow.ontouchUp(screenX, screenY, pointer, button);
			}

			drag = false;

		}
		return true;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		if (!this.homeScreen.isHomeScreen_On() && !this.back_PausePopUp.isAlart() && !this.popup.isScorePopUp()) {
			drag = true;

			// While isInputControl reports true, dragging still sets the flag, but the point is
			// not passed to the arrow.
			if (!arrow.isInputControl()) {

				arrow.ontouchDragged(scaleX(screenX), scaleY(screenY), pointer);

			}

		} else {
			return false;
		}
		return true;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}

	public boolean isDrag() {
		return drag;
	}

	public void setDrag(boolean drag) {
		this.drag = drag;
	}

	// Maps a screen coordinate to the 800x480 game coordinate space.
	private int scaleX(int screenX) {
		// With a 1600-pixel-wide window the ratio is 2, so screenX 1000 maps to 500. The int cast
		// drops any fraction.
		return (int) (screenX / (screenWidth / gameWidth));
	}

	/**
	 * With a 960-pixel-high window, screenY 300 maps to 150. y is not inverted, so game y grows
	 * downward just as touch y does.
	 */
	private int scaleY(int screenY) {
		return (int) (screenY / (screenHeight / gameHeight));
	}

}
