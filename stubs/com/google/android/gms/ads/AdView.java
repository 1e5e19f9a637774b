// Stand-in for Google's banner view (not served here; ad services are not rebuilt):
// an empty view that takes the ad's size and loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize size) {
		setMinimumWidth(size.width);
		setMinimumHeight(size.height);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}
}
