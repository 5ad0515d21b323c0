package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for AdMob's rewarded video: a load with an empty ID fails, any other fills. */
public class RewardedVideoAd {
	private boolean loaded;

	/**
	 * Settled at once; AdMob loads asynchronously.
	 */
	public void loadAd(String adUnitId, AdRequest request) {
		loaded = !adUnitId.isEmpty();
	}

	public boolean isLoaded() {
		return loaded;
	}
}
