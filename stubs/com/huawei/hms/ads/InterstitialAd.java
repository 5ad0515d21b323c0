package com.huawei.hms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for Huawei Ads' interstitial, an ad service that is not rebuilt here: a load with an
 * empty slot ID fails, any other fills at once with a blank full-screen ad, shown once.
 */
public class InterstitialAd {
	private String adId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdId(String adId) {
		this.adId = adId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdParam param) {
		// Settled at once, with no onAdLoaded call; the real SDK loads asynchronously.
		loaded = !adId.isEmpty();
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show(Activity activity) {
		loaded = false;
		Dialog ad = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		ad.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				listener.onAdClosed();
			}
		});
		ad.show();
		listener.onAdOpened();
	}
}
