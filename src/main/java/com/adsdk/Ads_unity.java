/*
 * Starts Unity Ads with the game ID and asks it to load both placements; readiness is then asked
 * of the SDK by placement ID on each call, with no state kept here.
 */
package com.adsdk;

import android.app.Activity;

import com.unity3d.ads.UnityAds;

/**
 * Unity Ads' interstitial and rewarded placements.
 */
public class Ads_unity {

	public static void init(Activity activity) {
		UnityAds.initialize(activity, Ads_adConfig.gameID_unity);
		UnityAds.load(Ads_adConfig.interstitialID_unity);
		UnityAds.load(Ads_adConfig.rewardedID_unity);
	}

	public static boolean getIntertistAdReady() {
		return UnityAds.isReady(Ads_adConfig.interstitialID_unity);
	}

	public static boolean getRewardAdReady() {
		return UnityAds.isReady(Ads_adConfig.rewardedID_unity);
	}
}
