/*
 * Lists the platform actions the shared game code can ask for: ads, sharing, opening a URI, toasts
 * and alert boxes.
 */
package com.game.shareContent;

public interface ActionResolver {
	
	public void showChartBoostInterstitial();

	public void shareIntent();
	
	public void facebookIntent();
	
	public void showMore();

	public void interStialAds();
	
    public void openUri(String uriString);
    
    public void showToast(CharSequence message, int duration);

    public void showAlertBox(String alertBoxTitle, String alertBoxMessage, String alertBoxButtonText);
}
