// Stand-in for the Chartboost ad service (not served here; ad services are not rebuilt):
// it only logs the location that an interstitial was asked for.
package com.chartboost.sdk;

import android.util.Log;

public class Chartboost {

	public static void showInterstitial(String location) {
		Log.i("Chartboost", "showInterstitial " + location);
	}
}
