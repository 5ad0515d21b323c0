package com.huawei.hms.ads;

/** Stand-in for Huawei Ads' interstitial listener. */
public abstract class AdListener {
	/**
	 * The real one also has onAdLoaded and onAdFailed.
	 */
	public void onAdOpened() {
	}

	public void onAdClosed() {
	}
}
