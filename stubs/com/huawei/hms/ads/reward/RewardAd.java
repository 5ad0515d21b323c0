package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.huawei.hms.ads.AdParam;

/**
 * Stand-in for Huawei Ads' rewarded video, an ad service that is not rebuilt here: a load with an
 * empty slot ID fails, any other fills at once with a blank full-screen ad, shown once. Closing it
 * counts as watched to the end, so it rewards and then closes.
 */
public class RewardAd {
	private final String adId;
	private boolean loaded;

	public RewardAd(Context context, String adId) {
		this.adId = adId;
	}

	public void loadAd(AdParam param) {
		// Settled at once; the real SDK loads asynchronously.
		loaded = !adId.isEmpty();
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show(Activity activity, final RewardAdStatusListener listener) {
		loaded = false;
		Dialog ad = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		ad.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				listener.onRewarded(new Reward() {
				});
				listener.onRewardAdClosed();
			}
		});
		ad.show();
		listener.onRewardAdOpened();
	}
}
