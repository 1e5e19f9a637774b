package com.game.gameobject;

/**
 * Round state, reset by Arrow.generateNew when the arrow count reaches 0.
 */
public class Score
{
   int score;//that score is to be play and show on screen.
   int current_arrow = 3;//this variable to be reduced all time when arrow use.
   /**
    * Holds the final score of the last finished round.
    */
   int newScore;
   
   public int getCurrent_arrow() {
        return current_arrow;
    }

    public void setCurrent_arrow(int current_arrow) {
        this.current_arrow = current_arrow;
    }
    
    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getNewScore() {
        return newScore;
    }

    public void setNewScore(int newScore) {
        this.newScore = newScore;
    }
   
   
}
