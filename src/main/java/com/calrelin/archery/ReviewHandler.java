package com.calrelin.archery;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class ReviewHandler {

	/**
	 * Opens this game's page in the store that StoreType names, Samsung first, then Google, then
	 * Amazon. With no store flag set nothing is opened.
	 */
	public static void startReview(Activity activity) {
		String packageName = activity.getPackageName();
		String url = null;
		if (StoreType.SAMSUNG) {
			url = "samsungapps://ProductDetail/" + packageName;
		} else if (StoreType.GOOGLE) {
			url = "https://play.google.com/store/apps/details?id=" + packageName;
		} else if (StoreType.AMAZON) {
			url = "http://www.amazon.com/gp/mas/dl/android?p=" + packageName;
		}
		if (url != null) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		}
	}
}
