/*
 * Loads the images, the bitmap font and the two sound effects the game uses, and keeps them in
 * public static fields that other classes read directly. Each image becomes a Texture plus a
 * full-size TextureRegion over it, and each region is flipped on the y axis to match the font's
 * negative vertical scale. The class also opens the Preferences store named Archer and wraps the
 * saved high score in a getter and a setter. load must run before any field, getHighScore or
 * setHighScore is used, because all of them are null until then, and dispose must run only after
 * load.
 */
package com.zenvidex.gamehelper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Holds only static state, so the whole process shares one set of assets. A region field is a view
 * over its paired Texture and stays usable only until dispose releases that texture.
 */
public class AssetLoader {

	/**
	 * Null until load runs; getHighScore and setHighScore use it without a check, so calling
	 * either of them earlier throws a NullPointerException.
	 */
	public static Preferences prefs;
	public static Texture a1;
	public static TextureRegion a1Region;
	public static Texture a2;
	public static TextureRegion a2Region;
	public static Texture a3;
	public static TextureRegion a3Region;
	public static Texture coin1;
	public static TextureRegion coin1Region;
	public static Texture coin2;
	public static TextureRegion coin2Region;
	public static Texture coin3;
	public static TextureRegion coin3Region;
	public static Texture coin4;
	public static TextureRegion coin4Region;
	public static Texture coin5;
	public static TextureRegion coin5Region;
	public static Texture starScore;
	/**
	 * Backed by img/coin.png, and the spelling starScorRegion is the name other code reads.
	 */
	public static TextureRegion starScorRegion;
	public static Texture home;
	public static TextureRegion homeRegion;
	public static Texture homeSelector;
	public static TextureRegion homeSelectorRegion;
	public static Texture pause;
	public static TextureRegion pauseRegion;
	public static Texture resume;
	public static TextureRegion resumeRegion;
	public static Texture resumeSelector;
	public static TextureRegion resumeSelectorRegion;
	public static Texture googleselector;
	public static TextureRegion googleselectorRegion;
	public static Texture facebookselector;
	public static TextureRegion facebookselectorRegion;
	public static Texture yes;
	public static TextureRegion yesRegion;
	public static Texture shareSelector;
	public static TextureRegion shareSelectoRegion;
	public static Texture yes_selector;
	public static TextureRegion yes_selectorRegion;
	public static Texture no;
	public static TextureRegion noRegion;
	public static Texture no_selector;
	public static TextureRegion noRegion_selector;
	public static Texture warning;
	public static TextureRegion warningRegion;
	public static Texture playPopup;
	public static TextureRegion playPopupRegion;
	public static Texture playpopupSelector;
	public static TextureRegion playpopupSelectorRegion;
	public static Texture backPopup;
	public static TextureRegion backPopupRegion;
	public static Texture backpopupSelector;
	public static TextureRegion backpopupSelectorRegion;
	public static Texture gameOver;
	public static TextureRegion gameOverRegion;
	public static Texture one;
	public static TextureRegion oneRegion;
	public static Texture two;
	public static TextureRegion twoRegion;
	public static Texture popup;
	public static TextureRegion popupRegion;
	public static Texture facebook;
	public static TextureRegion facebookRegion;
	public static Texture googleplus;
	public static TextureRegion googleplusRegion;
	public static Texture soundOn;
	public static TextureRegion soundOnRegion;
	public static Texture share;
	public static TextureRegion shareRegion;
	public static Texture name;
	public static TextureRegion nameRegion;
	public static Texture more;
	public static TextureRegion moreRegion;
	public static Texture more_selector;
	public static TextureRegion more_selectorRegion;
	public static Texture facebookAndSound;
	public static TextureRegion facebookAndSoundRegion;
	public static Texture playbutton;
	public static TextureRegion playbuttonRegion;
	public static Texture playbutton_selector;
	public static TextureRegion playbutton_selectorRegion;
	public static Texture arrow;
	public static TextureRegion arrowRegion;
	public static Texture target;
	public static TextureRegion targerRegion;
	public static Texture bg;
	public static TextureRegion bgRegion;
	public static Texture bow;
	public static TextureRegion bowRegion;
	public static Texture arrow2;
	public static TextureRegion arrow2Region;
	public static Texture playS;
	public static TextureRegion playScreen;
	public static Texture soundOff;
	public static TextureRegion soundOffRegion;
	/**
	 * Set up in load with a 0.9 scale and a negative y scale, so its glyphs are mirrored top to
	 * bottom in the same way as the flipped regions.
	 */
	public static BitmapFont font;
	/**
	 * Both sounds are created in load and released in dispose together with the textures.
	 */
	public static Sound arrow_shoot;
	public static Sound target_hit;

	/**
	 * Builds the assets in a fixed order from internal files. If a file is missing, its
	 * constructor throws and load stops part-way, so every field after that point stays null.
	 */
	public static void load() {

		starScore = new Texture(Gdx.files.internal("img/coin.png"));
		starScorRegion = new TextureRegion(starScore);
		// flip(false, true) swaps only the region's vertical texture coordinates and leaves the
		// texture itself unchanged. Every region below gets the same flip, so all of them draw
		// mirrored top to bottom relative to their files.
		starScorRegion.flip(false, true);

		a1 = new Texture(Gdx.files.internal("img/a1.png"));
		a1Region = new TextureRegion(a1);
		a1Region.flip(false, true);

		a2 = new Texture(Gdx.files.internal("img/a2.png"));
		a2Region = new TextureRegion(a2);
		a2Region.flip(false, true);

		a3 = new Texture(Gdx.files.internal("img/a3.png"));
		a3Region = new TextureRegion(a3);
		a3Region.flip(false, true);
		
		// The five coin textures come from img/10.png through img/50.png in steps of ten, in coin1
		// to coin5 order.
		coin1 = new Texture(Gdx.files.internal("img/10.png"));
		coin1Region = new TextureRegion(coin1);
		coin1Region.flip(false, true);

		 coin2 = new Texture(Gdx.files.internal("img/20.png"));
		 coin2Region = new TextureRegion(coin2);
		 coin2Region.flip(false, true);


		 coin3 = new Texture(Gdx.files.internal("img/30.png"));
		 coin3Region = new TextureRegion(coin3);
		 coin3Region.flip(false, true);
		 
		 coin4 = new Texture(Gdx.files.internal("img/40.png"));
		 coin4Region = new TextureRegion(coin4);
		 coin4Region.flip(false, true);
		 
		 coin5 = new Texture(Gdx.files.internal("img/50.png"));
		 coin5Region = new TextureRegion(coin5);
		 coin5Region.flip(false, true);
		
		
		home = new Texture(Gdx.files.internal("img/home.png"));
		homeRegion = new TextureRegion(home);
		homeRegion.flip(false, true);

		homeSelector = new Texture(Gdx.files.internal("img/homeselector.png"));
		homeSelectorRegion = new TextureRegion(homeSelector);
		homeSelectorRegion.flip(false, true);

		pause = new Texture(Gdx.files.internal("img/pause.png"));
		pauseRegion = new TextureRegion(pause);
		pauseRegion.flip(false, true);

		resumeSelector = new Texture(Gdx.files.internal("img/resumeselector.png"));
		resumeSelectorRegion = new TextureRegion(resumeSelector);
		resumeSelectorRegion.flip(false, true);

		resume = new Texture(Gdx.files.internal("img/resume.png"));
		resumeRegion = new TextureRegion(resume);
		resumeRegion.flip(false, true);

		googleselector = new Texture(Gdx.files.internal("img/googleselector.png"));
		googleselectorRegion = new TextureRegion(googleselector);
		googleselectorRegion.flip(false, true);

		facebookselector = new Texture(Gdx.files.internal("img/facebookselector.png"));
		facebookselectorRegion = new TextureRegion(facebookselector);
		facebookselectorRegion.flip(false, true);

		yes = new Texture(Gdx.files.internal("img/yes.png"));
		yesRegion = new TextureRegion(yes);
		yesRegion.flip(false, true);
		
		shareSelector = new Texture(Gdx.files.internal("img/shareselector.png"));
		shareSelectoRegion = new TextureRegion(shareSelector);
		shareSelectoRegion.flip(false, true);
		
		

		yes_selector = new Texture(Gdx.files.internal("img/yesselect.png"));
		yes_selectorRegion = new TextureRegion(yes_selector);
		yes_selectorRegion.flip(false, true);

		no = new Texture(Gdx.files.internal("img/no.png"));
		noRegion = new TextureRegion(no);
		noRegion.flip(false, true);

		no_selector = new Texture(Gdx.files.internal("img/noselect.png"));
		noRegion_selector = new TextureRegion(no_selector);
		noRegion_selector.flip(false, true);

		warning = new Texture(Gdx.files.internal("img/duwte.png"));
		warningRegion = new TextureRegion(warning);
		warningRegion.flip(false, true);

		playPopup = new Texture(Gdx.files.internal("img/playagain.png"));
		playPopupRegion = new TextureRegion(playPopup);
		playPopupRegion.flip(false, true);

		playpopupSelector = new Texture(Gdx.files.internal("img/playagainselector.png"));
		playpopupSelectorRegion = new TextureRegion(playpopupSelector);
		playpopupSelectorRegion.flip(false, true);

		backPopup = new Texture(Gdx.files.internal("img/back.png"));
		backPopupRegion = new TextureRegion(backPopup);
		backPopupRegion.flip(false, true);
		
		backpopupSelector = new Texture(Gdx.files.internal("img/backselector.png"));
		backpopupSelectorRegion = new TextureRegion(backpopupSelector);
		backpopupSelectorRegion.flip(false, true);

		gameOver = new Texture(Gdx.files.internal("img/game-over.png"));
		gameOverRegion = new TextureRegion(gameOver);
		gameOverRegion.flip(false, true);

		one = new Texture(Gdx.files.internal("img/1.png"));
		oneRegion = new TextureRegion(one);
		oneRegion.flip(false, true);

		two = new Texture(Gdx.files.internal("img/2.png"));
		twoRegion = new TextureRegion(two);
		twoRegion.flip(false, true);

		popup = new Texture(Gdx.files.internal("img/popup.png"));
		popupRegion = new TextureRegion(popup);
		popupRegion.flip(false, true);

		facebook = new Texture(Gdx.files.internal("img/facbook.png"));
		facebookRegion = new TextureRegion(facebook);
		facebookRegion.flip(false, true);

		googleplus = new Texture(Gdx.files.internal("img/googleplus.png"));
		googleplusRegion = new TextureRegion(googleplus);
		googleplusRegion.flip(false, true);

		soundOn = new Texture(Gdx.files.internal("img/soundon.png"));
		soundOnRegion = new TextureRegion(soundOn);
		soundOnRegion.flip(false, true);

		share = new Texture(Gdx.files.internal("img/share.png"));
		shareRegion = new TextureRegion(share);
		shareRegion.flip(false, true);

		name = new Texture(Gdx.files.internal("img/name.png"));
		nameRegion = new TextureRegion(name);
		nameRegion.flip(false, true);

		more = new Texture(Gdx.files.internal("img/more-button'.png"));
		moreRegion = new TextureRegion(more);
		moreRegion.flip(false, true);

		more_selector = new Texture(Gdx.files.internal("img/more-buttonselector.png"));
		more_selectorRegion = new TextureRegion(more_selector);
		more_selectorRegion.flip(false, true);

		facebookAndSound = new Texture(Gdx.files.internal("img/facebook-and-sound.png"));
		facebookAndSoundRegion = new TextureRegion(facebookAndSound);
		facebookAndSoundRegion.flip(false, true);

		playbutton = new Texture(Gdx.files.internal("img/playbutton.png"));
		playbuttonRegion = new TextureRegion(playbutton);
		playbuttonRegion.flip(false, true);

		playbutton_selector = new Texture(Gdx.files.internal("img/playbutton_selector.png"));
		playbutton_selectorRegion = new TextureRegion(playbutton_selector);
		playbutton_selectorRegion.flip(false, true);

		arrow = new Texture(Gdx.files.internal("img/arrow.png"));
		arrowRegion = new TextureRegion(arrow);
		arrowRegion.flip(false, true);

		target = new Texture(Gdx.files.internal("img/target.png"));
		targerRegion = new TextureRegion(target);
		targerRegion.flip(false, true);

		bg = new Texture(Gdx.files.internal("img/background.png"));
		bgRegion = new TextureRegion(bg);
		bgRegion.flip(false, true);

		bow = new Texture(Gdx.files.internal("img/bow.png"));
		bowRegion = new TextureRegion(bow);
		bowRegion.flip(false, true);

		arrow2 = new Texture(Gdx.files.internal("img/arrow2.png"));
		arrow2Region = new TextureRegion(arrow2);
		arrow2Region.flip(false, true);

		// The playScreen region is backed by img/demo.png through the playS texture.
		playS = new Texture(Gdx.files.internal("img/demo.png"));
		playScreen = new TextureRegion(playS);
		playScreen.flip(false, true);

		soundOff = new Texture(Gdx.files.internal("img/soundoff.png"));
		soundOffRegion = new TextureRegion(soundOff);
		soundOffRegion.flip(false, true);

		// Reads the glyph layout from data/new.fnt, and BitmapFont loads the page images that the
		// file names from the same folder.
		font = new BitmapFont(Gdx.files.internal("data/new.fnt"));
		// Color.valueOf parses the six-digit RGB hex string and leaves alpha at full, because no
		// alpha digits are given.
		font.setColor(Color.valueOf("97500a"));
		// Scales glyphs to 90 percent. The negative y factor turns text upside down, which matches
		// the flipped regions, so text and images read upright together under a y-down projection.
		font.getData().setScale(0.9f, -0.9f);
		
		// Opens the platform preference store named Archer, or creates it on first use. Values put
		// into it stay in memory until flush is called.
		prefs = Gdx.app.getPreferences("Archer");
		
		arrow_shoot = Gdx.audio.newSound(Gdx.files.internal("data/arrow_shoot.wav"));
		target_hit = Gdx.audio.newSound(Gdx.files.internal("data/target_hit.wav"));
		
		// On a first run the key is seeded with 0 without a flush, so the 0 reaches storage at the
		// next flush, for example the one setHighScore performs.
		if(!prefs.contains("highScore")){
			
			prefs.putInteger("highScore", 0);
		}
		
	}
	
	/**
	 * Overwrites the stored value with no comparison and flushes at once, so the value survives a
	 * restart. Any check against getHighScore, such as storing 120 only if it beats 90, is up to
	 * the caller.
	 */
	public static void setHighScore(int val){
		
		prefs.putInteger("highScore", val);
		prefs.flush();
	}
	
	/**
	 * After load on a first run this returns 0, because of the seeding in load.
	 */
	public static int getHighScore(){
		
		return prefs.getInteger("highScore");
	}

	/**
	 * Releases the textures, the font and both sounds. The regions need no call of their own,
	 * since they only reference these textures. Drawing with any field after this point uses freed
	 * resources, and running this before load fails on the first field, which is still null.
	 */
	public static void dispose() {
		
			arrow.dispose();
			arrow2.dispose();
			target.dispose();
			bg.dispose(); 
			bow.dispose(); 
			playS.dispose(); 
			soundOff.dispose(); 
			soundOn.dispose(); 
			facebook.dispose(); 
			facebookAndSound.dispose(); 
			facebookselector.dispose();  
			googleplus.dispose(); 
			googleselector.dispose(); 
			name.dispose(); 
			playbutton_selector.dispose(); 
			playbutton.dispose();
			more.dispose(); 
			share.dispose();  
			one.dispose(); 
			two.dispose(); 
			popup.dispose(); 
			more_selector.dispose(); 
			playPopup.dispose(); 
			playpopupSelector.dispose();
			backPopup.dispose();  
			backpopupSelector.dispose(); 
			gameOver.dispose(); 
			no.dispose(); 
			no_selector.dispose(); 
			yes.dispose(); 
			yes_selector.dispose(); 
			warning.dispose(); 
			target.dispose(); 
			font.dispose(); 
			shareSelector.dispose(); 
			arrow_shoot.dispose(); 
			target_hit.dispose(); 
			home.dispose(); 
			pause.dispose(); 
			resume.dispose();  
			homeSelector.dispose(); 
			resumeSelector.dispose(); 
			a1.dispose(); 
			a2.dispose(); 
			a3.dispose(); 
			coin1.dispose(); 
			coin2.dispose(); 
			coin3.dispose(); 
			coin4.dispose(); 
			coin5.dispose(); 
			starScore.dispose(); 
			
	}

}
