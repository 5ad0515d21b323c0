/*
 * Holds one Huawei interstitial built on AppActivity.instance, so init must run once that activity
 * exists. Loading is chained: init starts the first load and every close starts the next, so the
 * ad is ready again for the following showInterstitialAd. A show requested while nothing is loaded
 * is skipped silently.
 */
package com.huaweiAds;

import com.adsdk.Ads_adConfig;
import com.aiwan.GameApp.AppActivity;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.InterstitialAd;

/**
 * The Huawei interstitial on AppActivity.instance. A closed ad loads the next one.
 */
public class HWInterAD {
	private static InterstitialAd interstitialAd;

	public static void init() {
		interstitialAd = new InterstitialAd(AppActivity.instance);
		interstitialAd.setAdId(Ads_adConfig.interstitialID_huawei);
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				interstitialAd.loadAd(new AdParam.Builder().build());
			}
		});
		interstitialAd.loadAd(new AdParam.Builder().build());
	}

	/**
	 * The game calls from its own thread, so the ad is shown on the UI thread.
	 */
	public static void showInterstitialAd() {
		AppActivity.instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show(AppActivity.instance);
				}
			}
		});
	}
}
