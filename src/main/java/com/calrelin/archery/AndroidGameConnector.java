/*
 * Android side of the shared IGameConnector interface: game code calls these methods and each
 * becomes a platform action such as a share chooser, a store or web page, a toast, a review prompt
 * or an ad. The constructor casts its Context to both Activity and AndroidLauncher, so it must be
 * given the launcher activity. Most UI work is pushed onto the UI thread with runOnUiThread, while
 * interstitials go through a Handler. The store flags in StoreType pick the share link and gate
 * startGame.
 */
package com.calrelin.archery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import com.chartboost.sdk.Chartboost;
import com.game.shareContent.IGameConnector;
import com.game.shareContent.RefrenceWrapper;

public class AndroidGameConnector implements IGameConnector {

	private Context mContext;
	private Activity mActivity;
	private AndroidLauncher mLauncher;
	private RefrenceWrapper refrance;

	private String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.calrelin.archery";
	private String PLAY_STORE_SAMSUNG = "samsungapps://ProductDetail/com.calrelin.archery";
	private String PLAY_STORE_AMAZION = "http://www.amazon.com/gp/mas/dl/android?p=com.calrelin.archery";
	private String SHARE_MSG = "I am playing an awesome game Archery. Get your Archery on android now link ";
	/**
	 * A Handler created with no looper argument binds to the thread that constructs this object,
	 * so posted work runs on that thread.
	 */
	private Handler uiThread = new Handler();
	

	/**
	 * Throws ClassCastException if the context is not an AndroidLauncher.
	 */
	public AndroidGameConnector(Context context) {
		mContext = context;
		mActivity = (Activity) context;
		mLauncher = (AndroidLauncher) context;

		refrance = RefrenceWrapper.getRefrenceWrapper();
	}

	@Override
	public void showChartBoost() {
		Chartboost.showInterstitial("Leaderboard");
	}

	@Override
	public void startReview() {

		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {

				ReviewHandler.startReview(mActivity);
			}
		});

	}

	@Override
	public void startShare() {
		
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				shearvalueindata(mContext);
			}
		});
	}

	private void shearvalueindata(Context context) {

		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		share.putExtra(Intent.EXTRA_SUBJECT, "");

		 // The flags are checked in order, so the first true one picks the link; if none is true,
		 // no text is attached.
		 if(StoreType.SAMSUNG){
				share.putExtra(Intent.EXTRA_TEXT, SHARE_MSG + "\n" + PLAY_STORE_SAMSUNG);
			}else if(StoreType.GOOGLE){
				share.putExtra(Intent.EXTRA_TEXT, SHARE_MSG + "\n" + PLAY_STORE_URL);
			}else if(StoreType.AMAZON){
				share.putExtra(Intent.EXTRA_TEXT, SHARE_MSG + "\n" + PLAY_STORE_AMAZION);
			}	
		mActivity.startActivity(Intent.createChooser(share, "Share link!"));
	}

	/**
	 * The default URL equals the Zombies case, so any unmatched value, including the lowercase one
	 * that startGame sends, opens that page.
	 */
	private void gamevalueindata(Context context, String value) {
		String urlValue = "https://play.google.com/store/apps/details?id=com.calrelin.zombie.jump.attack.android";

		if (value.equals("Zombies")) {
			urlValue = "https://play.google.com/store/apps/details?id=com.calrelin.zombie.jump.attack.android";
		} else if (value.equals("TankWar")) {
			urlValue = "https://play.google.com/store/apps/details?id=com.calrelin.tank.escape";
		} else if (value.equals("TankRace")) {
			urlValue = "https://play.google.com/store/apps/details?id=com.tank.racing.vs.war";

		}

		Intent browserIntent = new Intent(
				Intent.ACTION_VIEW,
				Uri.parse(urlValue));
		browserIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		browserIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
				| Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		mActivity.startActivity(browserIntent);

	}

	@Override
	public void startToast(int value) {

		// Only 0, for coins, and 1, for lives, show a message; any other value does nothing.
		if (value == 0) {

			mActivity.runOnUiThread(new Runnable() {

				@Override
				public void run() {

					Toast.makeText(mContext, "No more coin", Toast.LENGTH_LONG)
							.show();
				}
			});
		} else if (value == 1) {

			mActivity.runOnUiThread(new Runnable() {

				@Override
				public void run() {

					Toast.makeText(mContext, "No more Life", Toast.LENGTH_LONG)
							.show();
				}
			});
		}

	}

	@Override
	public void startGame(final String value) {

		// Nothing happens unless the GOOGLE flag is set and the value is one of the three known
		// names.
		if (StoreType.GOOGLE) {

			if (value.equals("Zombies")) {

				mActivity.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						gamevalueindata(mContext, "zombies");
					}
				});
			} else if (value.equals("TankWar")) {

				mActivity.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						gamevalueindata(mContext, "TankWar");
					}
				});
			} else if (value.equals("TankRace")) {

				mActivity.runOnUiThread(new Runnable() {

					@Override
					public void run() {

						gamevalueindata(mContext, "TankRace");
					}
				});
			}
		}

	}

	@Override
	public void startFacebook() {

		Intent browserIntent = new Intent(
				Intent.ACTION_VIEW,
				Uri.parse("https://m.facebook.com/profile.php?id=100000000000000&_rdr"));
		browserIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		browserIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
				| Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		mActivity.startActivity(browserIntent);

	}

	@Override
	public void more() {

		Intent browserIntent = new Intent(
				Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio"));
		browserIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		browserIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
				| Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		mActivity.startActivity(browserIntent);

	}

	@Override
	public void interStialAds() {
		uiThread.post(new Runnable() {
			@Override
			public void run() {

				// The launcher's interstitial is shown only once it has finished loading;
				// otherwise the call is dropped with no retry.
				if (mLauncher.interstitial.isLoaded()) {
					mLauncher.interstitial.show();
				}
			}
		});
	}
	
}
