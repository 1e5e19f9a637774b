/*
 * A lazily created shared instance holds game state: level ids, a sound setting, a popup flag,
 * drop and score values and two power slots. It also stores string records in a libGDX preferences
 * file. The level id list is static, so every instance shares it.
 */
package com.game.shareContent;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;

import java.util.ArrayList;

public class RefrenceWrapper {

	public static RefrenceWrapper refrenceWrapper;

	public static RefrenceWrapper getRefrenceWrapper() {
		if (refrenceWrapper == null) {
			refrenceWrapper = new RefrenceWrapper();
		}
		return refrenceWrapper;
	}

	static ArrayList<Integer> levelNum = new ArrayList<Integer>();

	/**
	 * Duplicates are ignored, so getLevelId counts distinct ids: setting 3, 5 and 3 gives 2.
	 */
	public void setLevelId(int id) {
		if (!levelNum.contains(id)) {
			levelNum.add(id);
		}
	}

	public int getLevelId() {
		if (levelNum.size() == 0) {
			return 0;
		}
		return levelNum.size();
	}

	public String getRecordStore(Screen activity, String type) {
		Preferences prefs = Gdx.app.getPreferences("frist_time");
		return prefs.getString(type, null);
	}

	/**
	 * flush writes the value to storage at once, and getRecordStore returns null for a key that
	 * was never stored.
	 */
	public void addRecordStore(Screen activity, String type, String value) {
		Preferences prefs  = Gdx.app.getPreferences("frist_time");
		prefs.putString(type,value);
		prefs.flush();
	}

	private int level=0;
	
	public String[][] level1DataArray = null;
	
	public boolean GAME_NOT_FOUND = true;
	
	private String soundval="play";
	
	public String getSoundval() {
		return soundval;
	}

	public void setSoundval(String soundval) {
		this.soundval = soundval;
	}

	private boolean popupvel;
	
	
	
	public boolean getPopupvel() {
		return popupvel;
	}

	public void setPopupvel(boolean popupvel) {
		this.popupvel = popupvel;
	}

	

	
	private Game activity;
	
	private double drop;
	
	private int Score;
	
	public double getDrop() {
		return drop;
	}

	public void setDrop(double drop) {
		this.drop = drop;
	}

	public int getScore() {
		return Score;
	}

	public void setScore(int score) {
		Score = score;
	}

	private String[] powers = new String[2];
	
	/**
	 * Toggles a power, matching case-insensitively: a power already held is removed; otherwise it
	 * fills the first empty slot, and when both slots are full it replaces slot 0. With [A, B],
	 * setting A gives [null, B], and setting C after that gives [C, B]. Starting again from [A,
	 * B], setting C gives [C, B].
	 */
	public void setPower(String pow) {
		
		if (checkPower(pow)) {
			if (powers[0] == null) {
				powers[0] = pow;
			} else if (powers[1] == null) {
				powers[1] = pow;
			} else if (powers[0] != null) {
				powers[0] = pow;
			}
		}
	}
	
	// Removes the power if it is already held; returns true only when it was not held
	private boolean checkPower(String pow){
		boolean powerAddable=true;
		if (powers[0] != null && powers[0].equalsIgnoreCase(pow)) {
			powers[0]=null;
			powerAddable=false;
		}else if (powers[1] != null && powers[1].equalsIgnoreCase(pow)) {
			powers[1]=null;
			powerAddable=false;
		}
		return powerAddable;
	}
	
	public String getPowerOne(){
		return powers[0];
		
	}
	public String getPowerTwo(){
		return powers[1];
		
	}	
}
