/*
 * Holds the target's position, size, a coin position and a reusable bounding Rectangle. The
 * position is picked at random once, when the object is made, and the size comes from
 * AssetLoader's target region, so that region must be loaded first. The four bounding getters
 * write their values into the shared Rectangle, so getboundingRectangle is current only once they
 * have been called.
 */
package com.game.gameobject;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.zenvidex.gamehelper.AssetLoader;

public class Target 
{
    private float width = AssetLoader.targerRegion.getRegionWidth();
    private float height = AssetLoader.targerRegion.getRegionHeight(); 
    /**
     * MathUtils.random(int, int) includes both ends, giving whole numbers in x 600..712 and y
     * 0..300.
     */
    private float x = MathUtils.random(600, 712);
    private float y = MathUtils.random(0, 300);
    /**
     * Copies x and y at construction only; setX and setY do not move the coin.
     */
    private float coinX = x;
    private float coinY = y - 60;
    private Rectangle boundingRectangle = new Rectangle();
    
    public float getCoinX() {
        return coinX;
    }

    public void setCoinX(float coinX) {
        this.coinX = coinX;
    }

    public float getCoinY() {
        return coinY;
    }

    public void setCoinY(float coinY) {
        this.coinY = coinY;
    }

    public float getX(){
        return x;
    }
    public float getY(){
        return y;
    }
    public void setX(float x){
        this.x =  x;
    }
    public void setY(float y){
        this.y =  y;
    }
    public Rectangle getboundingRectangle () {
    	return boundingRectangle;
    }

    public float getboundingRectangleX() {
    	// Example: x 650 and y 100 give a rectangle at 680, 95.
    	boundingRectangle.x=x + 30;
    	return boundingRectangle.x;    		
    }

    public float getboundingRectangleY() {
    	boundingRectangle.y=y-5;
    	return boundingRectangle.y;    		
    }

    public float getboundingRectangleWidth() {
    	boundingRectangle.width=width; 
    	return boundingRectangle.width;    		
    }

    public float getboundingRectangleHeight() {
    	boundingRectangle.height=height; 
    	return boundingRectangle.height;    		
    }
}
