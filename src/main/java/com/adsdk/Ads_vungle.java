/*
 * Starts Vungle with the app ID on the application context, then loads both placements; readiness
 * is asked of the SDK by placement ID on each call, with no state kept here.
 */
package com.adsdk;

import android.app.Activity;

import com.vungle.warren.Vungle;

/**
 * Vungle's interstitial and rewarded placements.
 */
public class Ads_vungle {

	public static void init(Activity activity) {
		Vungle.init(Ads_adConfig.APPID_VUNGLE, activity.getApplicationContext());
		Vungle.loadAd(Ads_adConfig.interstitialID_vungle);
		Vungle.loadAd(Ads_adConfig.rewardedID_vungle);
	}

	public static boolean getIntertistAdReady() {
		return Vungle.canPlayAd(Ads_adConfig.interstitialID_vungle);
	}

	public static boolean getRewardAdReady() {
		return Vungle.canPlayAd(Ads_adConfig.rewardedID_vungle);
	}
}
