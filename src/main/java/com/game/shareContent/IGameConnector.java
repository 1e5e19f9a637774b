/*
 * Callbacks the shared game code uses to reach platform features; AndroidGameConnector implements
 * them on Android.
 */
package com.game.shareContent;

public interface IGameConnector {

	public void startGame(String gameUrl);

	public void startFacebook();

	public void startReview();

	public void startShare();
	
	public void startToast(int value);

	public void more();
	
	public void interStialAds();

	public void showChartBoost();
	
}
