/*
 * Keeps the main menu's input state and the flags other objects read, such as homeScreen_On, which
 * the popups change, and soundDeactivate, which Arrow checks before playing its shoot sound.
 * onTouchDown marks the pressed button: play, more, share, facebook and googleplus are tested in
 * that order, so a press marks at most one. onTouchUp acts on release: a pending play turns the
 * home screen off, a release on the sound button toggles sound, and one pending button's action
 * runs through the game's connector. The constructor also shows an ad through the connector.
 */
package com.game.gameobject;

import com.zenvidex.game.Roy;

public class HomeScreen 
{
    final Roy game;

    public HomeScreen(final Roy _game) {
       this.game = _game;
       game.gameConnector.showChartBoost();
    }
    
    /**
     * Starts false, so the home screen flag is off until something sets it.
     */
    private boolean homeScreen_On = false;
    private boolean playSelector;
    private boolean moreSlect;
    /**
     * soundOff and soundDeactivate are toggled together in onTouchUp, but their setters can set
     * them apart.
     */
    private boolean soundOff;
    private boolean soundDeactivate;
    /**
     * Records that play was pressed, so the release turns the home screen off wherever it lands.
     */
    private boolean screenout;
    private boolean share;
    private boolean facebook;
    private boolean googleplus;

    public boolean isSoundDeactivate() {
        return soundDeactivate;
    }

    public void setSoundDeactivate(boolean soundDeactivate) {
        this.soundDeactivate = soundDeactivate;
    }

    
    public boolean isGoogleplus() {
        return googleplus;
    }

    public void setGoogleplus(boolean googleplus) {
        this.googleplus = googleplus;
    }

    public boolean isFacebook() {
        return facebook;
    }

    public void setFacebook(boolean facebook) {
        this.facebook = facebook;
    }

    public boolean isShare() {
        return share;
    }

    public void setShare(boolean share) {
        this.share = share;
    }
    public boolean ismoreSlect() {
        return moreSlect;
    }

    public void setmoreSlect(boolean moreSelector) {
       moreSlect = moreSelector;
    }
    
    public boolean isPlaySelector() {
        return playSelector;
    }

    public void setPlaySelector(boolean playSelector) {
        this.playSelector = playSelector;
    }
    
    public boolean isSoundOff() {
        return soundOff;
    }

    public void setSoundOff(boolean soundOff) {
       this.soundOff = soundOff;
    }
    
    
    public boolean isHomeScreen_On() {
        return homeScreen_On;
    }

    public void setHomeScreen_On(boolean homeScreen_On) {
        this.homeScreen_On = homeScreen_On;
    }
    
    public void onTouchDown(int scaleX, int scaleY, int pointer) {// play selector statement 
       
        // The play button covers x 323..501 and y 243..303.
        if(scaleX >322 && scaleX < 502 && scaleY >=243 && scaleY < 304){
       
            playSelector = true;
            screenout = true;
        }
        //more selector statement 
        else if(scaleX >330 && scaleX <466 && scaleY >325 && scaleY < 372){
            moreSlect = true;
        }
        //share selector statement 
        else if(scaleX >13 && scaleX < 88 && scaleY < 378 & scaleY> 282){
            share = true;
        }else if(scaleX >728 && scaleX < 785 && scaleY < 433 & scaleY> 386){
            facebook = true;
        }else if(scaleX >730 && scaleX < 787 && scaleY < 358 & scaleY> 311){
            googleplus = true;
        }
       
    }
    
    public void onTouchUp(int scaleX, int scaleY, int pointer) {
        // Button play
          
        if(screenout){
            // Clears both play flags as well, so the next release does not leave the home screen
            // again.
            setHomeScreen_On(false);
            screenout = false;
            playSelector = false;
        }
        
        // The sound button has no press flag: any release inside x 17..95 and y 378..436 toggles
        // sound, wherever the press began.
        if(scaleX >16 && scaleX < 96 && scaleY >=378 && scaleY < 437){
            if(soundOff==false)
           {
            soundOff = true;
            soundDeactivate = true;
           }else{
            soundOff =false;
            soundDeactivate = false;
           }
        }
        
        // Runs on release wherever the pointer is; flags are checked in the order facebook,
        // googleplus, share, more, and only the first one set is handled and cleared.
        if(facebook){
            facebook = false;
            System.out.println("fbIn");
            game.gameConnector.startFacebook();
            System.out.println("facebookOut");
        }else if(googleplus){
            game.gameConnector.showChartBoost();
            googleplus = false;
        }else if(share){
            System.out.println("shareIn");
            share = false;
            game.gameConnector.startShare();
            System.out.println("shareOut");
        }else if(moreSlect){
            System.out.println("morein");
            moreSlect = false;
            game.gameConnector.more();
        }
    }
}
