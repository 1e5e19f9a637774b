/*
 * Builds a banner or medium-rectangle ad view, adds it to the given layout and starts loading it,
 * with StoreType supplying the ad unit id so the store flags decide which id is used.
 */
package com.calrelin.archery;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdsHandler {

	/**
	 * The view is added to the frame before its request loads, so the slot is in the layout while
	 * the ad is still being fetched.
	 */
	public static void showSmallAd(Activity activity, LinearLayout adFrame){
		AdView admobAdView = new AdView(activity);
		admobAdView.setAdSize(AdSize.BANNER);
		admobAdView.setAdUnitId(StoreType.getIdSmall());
		adFrame.addView(admobAdView);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
		admobAdView.loadAd(adRequest);
	}

	public static void showLargeAd(Activity activity, LinearLayout adFrame){
		AdView admobAdView = new AdView(activity);
		admobAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
		admobAdView.setAdUnitId(StoreType.getIdLarge()); 
		adFrame.addView(admobAdView);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
		admobAdView.loadAd(adRequest);
	}
}
