package com.facebook.ads;

import android.content.Context;

/** Stand-in for Audience Network's rewarded video: it loads as the interstitial does. */
public class RewardedVideoAd extends InterstitialAd {
	/**
	 * Unlike the real class, this is a subclass of InterstitialAd.
	 */
	public RewardedVideoAd(Context context, String placementId) {
		super(context, placementId);
	}
}
