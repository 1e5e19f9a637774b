/*
 * Handles the exit confirmation dialog. onTouchDown reacts only while gameExit is set, marking yes
 * or no when the press lands on one of two side-by-side buttons on the row y 272..306, and logs
 * the touch. onTouchUp then acts on the marked flag: yes shows an interstitial ad through the
 * game's connector and asks libGDX to close the app, while no turns the home screen back on and
 * clears gameExit.
 */
package com.game.gameobject;

import com.badlogic.gdx.Gdx;
import com.zenvidex.game.Roy;

public class ExitGame 
{
  
    private boolean gameExit;
    private Roy game;
    private HomeScreen homescreen;

    private boolean yes_selector;

    public boolean isYes_selector() {
        return yes_selector;
    }

    public void setYes_selector(boolean yes_selector) {
        this.yes_selector = yes_selector;
    }

    public boolean isNo_selector() {
        return no_selector;
    }

    public void setNo_selector(boolean no_selector) {
        this.no_selector = no_selector;
    }
    private boolean no_selector;

    public boolean isHomeScreenYes() {
        return homeScreenYes;
    }

    public void setHomeScreenYes(boolean homeScreenYes) {
        this.homeScreenYes = homeScreenYes;
    }
    /**
     * Only read and written through its getter and setter.
     */
    private boolean homeScreenYes;

    public ExitGame(HomeScreen homeScreen, Roy game) {
    this.game = game;
       this.homescreen = homeScreen;
    }

    public boolean isGameExit() {
        return gameExit;
    }

    public void setGameExit(boolean gameExit) {
         this.gameExit = gameExit;
    }

    public void onTouchDown(int scaleX, int scaleY, int pointer) {
        Gdx.app.log("come", "111");
        System.out.println("ok td");
        if(gameExit){
            // Yes is the left button at x 326..392 and no the right one at x 419..485.
            if(scaleX >325 && scaleX < 393 && scaleY >=272 && scaleY < 307){
                yes_selector = true;
            }if(scaleX >418 && scaleX < 486 && scaleY >272 && scaleY < 307){
                no_selector = true;
            }
             
        }
        System.out.println(scaleX);
         System.out.println(scaleY);
    }
   public void onTouchUp(int scaleX, int scaleY, int pointer){
        // Checks neither gameExit nor the release position, only the flags set at press time.
        if(yes_selector){
            yes_selector = false;
            game.gameConnector.interStialAds();
            // Gdx.app.exit() asks libGDX to shut down the application.
            Gdx.app.exit();
        }
        if(no_selector){
            // Clearing gameExit stops onTouchDown from reacting until the dialog is opened again.
            homescreen.setHomeScreen_On(true);
            no_selector = false;
            gameExit = false;
        }
    }
}
