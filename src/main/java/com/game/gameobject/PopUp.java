/*
 * Handles touches on the end-of-round score popup, which Arrow.generateNew raises after resetting
 * the score and arrows. onTouchDown marks play again or back when the press lands on one of two
 * buttons, and onTuchUp acts on the marked flag. Play again turns the home screen off and hides
 * the popup; back shows an ad through the game's connector, turns the home screen on and hides the
 * popup.
 */
package com.game.gameobject;

import com.zenvidex.game.Roy;

public class PopUp 
{
    private HomeScreen homeScreen;
    private Roy game;
    private boolean scorePopUp;
    private boolean back;

    public PopUp(HomeScreen homeScreen, Roy game) {
        this.homeScreen = homeScreen;
        this.game = game;
    }
   /**
    * Only prints to standard output.
    */
   public void call(){
       System.out.println("call");
   }
    
    public boolean isScorePopUp() {
        return scorePopUp;
    }

    public void setScorePopUp(boolean scorePopUp) {
        this.scorePopUp = scorePopUp;
    }

    public boolean isBack() {
        return back;
    }

    public void setBack(boolean back) {
        this.back = back;
    }
     public boolean isPlayAgain() {
        return playAgain;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }
    private boolean playAgain; 
    
     public void onTouchDown(int scaleX, int scaleY, int pointer) {
    
        // Play again covers x 170..361 and y 289..330; back covers x 522..606 and y 290..324.
        if(scaleX >169 && scaleX < 362 && scaleY >288 && scaleY < 331){
            playAgain = true;
        }else if(scaleX >521 && scaleX < 607 && scaleY >289 && scaleY < 325){
       
            back = true;
        } 
    }
     
     public void onTuchUp(int scaleX, int scaleY, int pointer){
         // Play again is checked first, so if both flags are set, back stays set until a later
         // release.
         if(playAgain){
            // The round was already reset by Arrow.generateNew, so play resumes with 3 arrows and
            // score 0.
            homeScreen.setHomeScreen_On(false);
            scorePopUp = false;
            playAgain = false; 
      }else if(back){
            game.gameConnector.showChartBoost();
            homeScreen.setHomeScreen_On(true);
            back = false;
            scorePopUp = false;
        }
    }
}
