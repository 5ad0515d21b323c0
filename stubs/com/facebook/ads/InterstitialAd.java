package com.facebook.ads;

import android.content.Context;

/** Stand-in for Audience Network's interstitial: a load with an empty ID fails, any other fills. */
public class InterstitialAd {
	private final String placementId;
	private boolean loaded;

	public InterstitialAd(Context context, String placementId) {
		this.placementId = placementId;
	}

	/**
	 * Settled at once; the real SDK loads asynchronously.
	 */
	public void loadAd() {
		loaded = !placementId.isEmpty();
	}

	public boolean isAdLoaded() {
		return loaded;
	}
}
