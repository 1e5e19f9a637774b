/*
 * Models the arrow's aiming, firing, flight and reset between shots. ontouchDragged turns a drag
 * into a pull-back position, a velocity and an angle; setAngle mirrors that angle onto the shared
 * Bow and setAangle_Velocity splits the velocity into xSpeed and ySpeed. ontouchUp fires only once
 * the velocity reaches 4, spending one of Score's arrows, and update then moves the arrow each
 * frame under gravity until it leaves the play area. generateNew puts the arrow back at the bow
 * and, once Score has no arrows left, ends the round by recording the score and raising PopUp's
 * score popup.
 */
package com.game.gameobject;

import com.zenvidex.gamehelper.AssetLoader;

//this arraow model this it has position both x,y, height width .
public class Arrow {
    
    private float secondArraowX;

    public float getSecondArraowX() {
        return secondArraowX;
    }

    public void setSecondArraowX(float secondArraowX) {
        this.secondArraowX = secondArraowX;
    }

    public float getSecondArrowY() {
        return secondArrowY;
    }

    public void setSecondArrowY(float secondArrowY) {
        this.secondArrowY = secondArrowY;
    }
    private float secondArrowY;
    private boolean stop;
    /**
     * Start position; generateNew later resets x to 98, not 100.
     */
    private float x = 100, y = 350;
    private float width = 90, height = 12 ;
    private float angle = 0;//this angle using generat x,y for projectile motion
    private float velocity = 2;//this is velocty using generat x,y for projectile motion
    private float mirrorAngle = 0;
    private boolean inputControl;
    /**
     * The defaults are half the default width 90 and height 12; ontouchDragged moves orginX by the
     * same amount the arrow is pulled back.
     */
    private float orginX = 45,orginY = 6; 
    boolean flag = false;
    private boolean start = false;
    /**
     * Speed components set by setAangle_Velocity; update lowers ySpeed each frame for gravity.
     */
    double xSpeed, ySpeed;
    private Bow bow;
    private Score score;
    private PopUp popup;
    /**
     * Last vertical drag offset from y 350, used as the angle in degrees; it is kept between drags
     * and never reset by generateNew.
     */
    private float anglegernetor;
    private HomeScreen homeScreen;
    
    public float getOrginY() {
        return orginY;
    }

    public void setOrginY(int orginY) {
        this.orginY = orginY;
    }

    private boolean target_hit;
    public boolean isTarget_hit() {
        return target_hit;
    }

    public void setTarget_hit(boolean target_hit) {
        this.target_hit = target_hit;
    }
    

    public Arrow(Target target, Bow bow, Score score, HomeScreen homeScreen, PopUp popup) {
        this.bow = bow;
        this.score = score;
        this.popup = popup;
        this.homeScreen = homeScreen;
    }

    //store x, y speed value 
    public void setAangle_Velocity(float angle, float velocity) {
        this.angle = angle;
        // A negative velocity zeroes only the local value, so the field keeps its old value while
        // both speed components come out as 0.
        if(velocity < 0){
            velocity = 0;
        }else{
             this.velocity = velocity;
        }
        // Example: angle 350 and velocity 84 give xSpeed ≈ 84 × 0.985 ≈ 82.7 and ySpeed ≈ 84 ×
        // -0.174 ≈ -14.6.
        xSpeed = (velocity * Math.cos(Math.toRadians(angle))); // find x 
        ySpeed = (velocity * Math.sin(Math.toRadians(angle))); // find y
    }

    public void update(float delta) {
       //checking arraow is poject
        if(start == true){
            // Flight continues only while x is in 0..800 and y in 0..469; leaving on any side
            // calls generateNew(false), which also stops the flight.
            if (y < 469 && x < 800 && y >= 0 && x >= 0)// your screen size
            {
                // Grows by 0.3 per frame whatever delta is, so the tilt reported by getAngle
                // depends on the frame count rather than on time.
                mirrorAngle =mirrorAngle+0.3f;
                // Speeds are scaled by 20 per second; with xSpeed 14 and delta 1/60, x moves about
                // 4.7 per frame.
                x = (float) (x + (xSpeed * delta * 20)); // update x pos
                y = (float) (y - (ySpeed * delta * 20)); // update y pos
                // Gravity takes about 8.84 (9.82 × 0.9) per second from ySpeed; since y is reduced
                // by ySpeed, y falls more slowly each frame and then starts to grow.
                ySpeed = ySpeed - (9.82 * delta * 0.9); // accelerating y speed
            } else {
                generateNew(false);
            }
        }
        // target_hit is set from outside through setTarget_hit; clearing it right after playing
        // makes the sound play once per hit.
        if(target_hit){
            AssetLoader.target_hit.play();
            target_hit = false;
        }
    }

    public void ontouchDragged(int screenX, int screenY, int pointer){
        // Runs on every drag event, even one outside the aiming zone.
        setStop(true);
        //checking the arraow mouse position
        if(screenX <250 && screenX >0 && screenY > 320 && screenY <400){
            // Both branches do the same thing: left of x 100, screenY 340 gives an offset of -10,
            // and at x 100 or more the previous offset is kept.
            if(screenY >= 350 &&screenX < 100){
                    anglegernetor = screenY-350;
            }
            if(screenY < 350 &&screenX < 100){
                anglegernetor = screenY-350;
            }
            // Clamps the pull-back to x 80..100, so the arrow can be drawn back at most 20 units.
            if(screenX < 80){
                screenX = 80;
            }
            if(screenX > 100){
                screenX = 100;
            }
            setX(screenX);
            if(screenX == 100){
                orginX = 45;
            }else{
                // Example: x 80 gives orginX 45 + 20 = 65.
                orginX = 45 + (100 - getX());
            }
            
            // setVelocity scales by 3.5, so x 80 gives 24 × 3.5 = 84 and x 100 gives 4 × 3.5 = 14;
            // this must run before setAngle, which reads the new velocity.
            setVelocity((100-getX()+4));
            setAngle(anglegernetor);
        }
    }
    //this method pass start varible it's to be start.
    public void setFire(boolean fire){
        start = fire;
    }
    //this method return value using to check projectile activate
    public boolean getFire(){
        return start;
    }
    //sets whether the projectile is active
    public void stopActivater(boolean flag){
        start = flag;
    }
    
    //fires the arrow when it was drawn hard enough
    public void ontouchUp(int screenX, int screenY, int pointer,int button){
        // generateNew leaves the velocity at 2, so a release without a drag inside the zone does
        // not fire, while any such drag gives at least 14.
        if(velocity < 4f)
        {
            setFire(false);
        }else {
            setFire(true);
            if(homeScreen.isSoundDeactivate() == false){
              AssetLoader.arrow_shoot.play();
            }
            // The arrow is spent when it is fired; generateNew checks the count when the arrow
            // resets, so the round ends when the third arrow's flight is over.
            score.setCurrent_arrow(score.getCurrent_arrow()-1);
            this.setStop(false);
            // Marks the arrow as in flight until generateNew clears the flag.
            this.setInputControl(true);
        }
    }
    
    
    //reset the arrow to its starting position
    public void generateNew(boolean flag) {
        //generate new 
        cutArrow = false;
        y = 350;//standard y position
        x = 98;//standard x position
        angle = 0;  //reset angle
        mirrorAngle = 0;
        // Keeps the bow matched to the mirrorAngle of 0 set just above.
        bow.setBow_Angle(0);
        start = flag; //activating
        velocity = 2;
        inputControl = false;
        // With no arrows left, the round's score goes to newScore and beats the stored high score
        // only if it is strictly greater; then score 0, 3 arrows and the popup start the next
        // round.
        if(score.getCurrent_arrow() <= 0){
            score.setNewScore(score.getScore());
            if(score.getScore() > AssetLoader.getHighScore() ){
                AssetLoader.setHighScore(score.getScore());
            }
            score.setScore(0);
            score.setCurrent_arrow(3);
           popup.setScorePopUp(true);
        }
    }

    //new angle
    public void setAngle(float angleArc) {
        // Example: -10 gives mirrorAngle 10 and angle 350; 20 gives mirrorAngle 340 and angle 20,
        // so both stay within 0..360.
        if (angleArc < 0) {
            mirrorAngle = -1 * angleArc;
            angle = 360 + angleArc;
        } else {
            mirrorAngle = 360 - angleArc;
            angle = angleArc;
        }
        bow.setBow_Angle(mirrorAngle);
        // Uses the current velocity field, so the speed components change with the angle.
        setAangle_Velocity(angle, velocity);
    }

    /**
     * Returns the mirrored angle that the bow also uses, not the launch angle.
     */
    public float getAngle() {
        return mirrorAngle;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public boolean isStop() {
        return stop;
    }

    public void setStop(boolean stop) {
        this.stop = stop;
    }

    public float getVelocity() {
        return velocity;
    }

    /**
     * Stores 3.5 times the argument, so getVelocity does not return the value passed here.
     */
    public void setVelocity(float velocity) {
        this.velocity = 3.5f*velocity;
    }

    public boolean isInputControl() {
        return inputControl;
    }

    public void setInputControl(boolean inputControl) {
        this.inputControl = inputControl;
    }

    /**
     * Only set through setCutArrow; generateNew clears it.
     */
    boolean cutArrow;

    public boolean isCutArrow() {
        return cutArrow;
    }

    public void setCutArrow(boolean cutArrow) {
        this.cutArrow = cutArrow;
    }

    public float getOrginX() {
        return orginX;
    }

    public void setOrginX(float f) {
        this.orginX = f;
    }

}
