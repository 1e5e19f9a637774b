/*
 * Holds the bow's drawing state: position, size, angle and the endpoints of two line segments. Its
 * only logic is getters and setters; Arrow writes bow_Angle from its mirrored angle, and the rest
 * is read or set by code outside this class.
 */
package com.game.gameobject;

public class Bow
{
    /**
     * Set from Arrow's mirrorAngle, the mirror of the launch angle. generateNew sets it back to 0.
     */
    private float bow_Angle = 0;
    /**
     * The default x of 100 matches the arrow's start x and the upper limit of its drag clamp.
     */
    private	float bow_X = 100;
    private float bow_Y = 301;
    /**
     * Both start at 0 until setWidth and setHeight are called.
     */
    private float width,height;
    /**
     * All four x defaults are 100 and the y defaults are 300, 350, 350 and 400, so the points line
     * up vertically at x 100 and meet at y 350, the arrow's rest y.
     */
    private float lineY11 = 300, lineY12 = 350, lineY21 = 350, lineY22 = 400,lineX11 = 100,lineX12 = 100;
    private float lineX22 = 100,lineX21 = 100;
    
    
    
    public float getBow_Y() {
        return bow_Y;
    }

    public void setBow_Y(float bow_Y) {
        this.bow_Y = bow_Y;
    }

    public float getBow_X() {
        return bow_X;
    }

    public void setBow_X(float bow_X) {
        this.bow_X = bow_X;
    }

    public float getBow_Angle() {
        return bow_Angle;
    }

    /**
     * Receives Arrow's mirrorAngle, which setAngle keeps within 0..360 and generateNew resets to
     * 0.
     */
    public void setBow_Angle(float bow_Arc) {
        this.bow_Angle = bow_Arc;
    }
    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }
    
    public float getLineX11() {
        return lineX11;
    }

    public void setLineX11(float lineX11) {
        this.lineX11 = lineX11;
    }

    public float getLineX12() {
        return lineX12;
    }

    public void setLineX12(float lineX12) {
        this.lineX12 = lineX12;
    }

    public float getLineY11() {
        return lineY11;
    }

    public void setLineY11(float lineY11) {
        this.lineY11 = lineY11;
    }

    public float getLineY12() {
        return lineY12;
    }

    public void setLineY12(float lineY12) {
        this.lineY12 = lineY12;
    }
     public float getLineX21() {
        return lineX21;
    }

    public void setLineX21(float lineX21) {
        this.lineX21 = lineX21;
    }

    public float getLineX22() {
        return lineX22;
    }

    public void setLineX22(float lineX22) {
        this.lineX22 = lineX22;
    }

    public float getLineY21() {
        return lineY21;
    }

    public void setLineY21(float lineY21) {
        this.lineY21 = lineY21;
    }

    public float getLineY22() {
        return lineY22;
    }

    public void setLineY22(float lineY22) {
        this.lineY22 = lineY22;
    }
   
}
