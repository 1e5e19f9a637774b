/*
 * Holds static flags that choose the target store, and returns the ad unit ids and promo label for
 * that choice. When SAMSUNG is set, the getters and the constructor overwrite the shared static id
 * fields, so later direct reads of those fields also see the swapped ids.
 */
package com.calrelin.archery;

public class StoreType {

	public static boolean GOOGLE = true;

	public static boolean SAMSUNG = false;
	
	public static boolean AMAZON = false;
	
	public static boolean OTHERS = false;

	public static String admob_id_small = "ca-app-pub-0000000000000000/0000000001";//banner

	public static String admob_id_large = "ca-app-pub-0000000000000000/0000000002";

	public static String getIdSmall(){
		if (SAMSUNG) {
			admob_id_small = "ca-app-pub-0000000000000000/0000000003";
		}
		return admob_id_small;
	}
	
	public StoreType() {
		if (SAMSUNG) {
			admob_id_small = "ca-app-pub-0000000000000000/0000000003 ";
			admob_id_large = "ca-app-pub-0000000000000000/0000000004";
		}

	}
	
	public static String getIdLarge(){
		if (SAMSUNG) {
			admob_id_large = "ca-app-pub-0000000000000000/0000000004";
		}
		return admob_id_large;
	}
	

	/**
	 * To Promote Games as per Store
	 */
	public static String getPromoString(){
		// Any store other than SAMSUNG, AMAZON included, yields GOOGLE.
		String mPromoString = "GOOGLE";
		if (SAMSUNG) {
			mPromoString = "SAMSUNG";
		}
		return mPromoString;
	}
	
	public static String review_url = "";
	
}
