package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for AdMob's interstitial: a load with an empty ID fails, any other fills. */
public class InterstitialAd {
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/**
	 * Settled at once; AdMob loads asynchronously.
	 */
	public void loadAd(AdRequest request) {
		loaded = !adUnitId.isEmpty();
	}

	public boolean isLoaded() {
		return loaded;
	}
}
