/*
 * Handles touches on the pause dialog. onTouchDown marks resume or home when the press lands in
 * one of two buttons on the row y 288..322, and onTouchUp acts on the marked button. Home shows an
 * ad through the game's connector, turns the home screen on, resets the arrow and starts a fresh
 * round with 3 arrows and score 0; both buttons clear alart.
 */
package com.game.gameobject;

import com.zenvidex.game.Roy;

public class Back_PausePopUp 
{

    private boolean resume;
    private boolean home;
    private boolean alart;
    private Arrow arrow;
    private Score score;
    private HomeScreen homeScreen;
    Roy game;
    public Back_PausePopUp(HomeScreen homeScreen, Score score, Arrow arrow, Roy game) {
      this.arrow = arrow;
      this.score = score;
      this.homeScreen = homeScreen;
      this.game = game;
    }
    

    
    public boolean isResume() {
        return resume;
    }

    public void setResume(boolean resume) {
        this.resume = resume;
    }

    public boolean isHome() {
        return home;
    }

    public void setHome(boolean home) {
        this.home = home;
    }

    public boolean isAlart() {
        return alart;
    }

    public void setAlart(boolean alart) {
        this.alart = alart;
    }
     public void onTouchDown(int scaleX, int scaleY, int pointer) {
    
        // Resume is the right button at x 503..603, and home the left one at x 170..307.
        if(scaleX >502 && scaleX < 604 && scaleY >=288 && scaleY < 323){
            resume = true;
        }else if(scaleX >169 && scaleX <308 && scaleY >=288 && scaleY < 323){
       
            home = true;
        } 
    }
    
    public void onTouchUp(int scaleX, int scaleY, int pointer){
      // Acts on the flag set at press time, wherever the release lands.
      if(home){
            game.gameConnector.showChartBoost();
            homeScreen.setHomeScreen_On(true);
            arrow.generateNew(false);
            score.setCurrent_arrow(3);
            score.setScore(0);
            home = false;
            alart = false;
        }
        
        if(resume){
           alart = false;
     
           resume =false;
        }
    }
    

    
}
