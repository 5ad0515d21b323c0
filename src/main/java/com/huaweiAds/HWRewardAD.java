/*
 * Holds one Huawei rewarded video built on AppActivity.instance, loaded by init and loaded again
 * whenever a shown ad closes. showRewardAd skips silently when nothing is loaded; otherwise the
 * ad's listener credits the reward and then starts the next load.
 */
package com.huaweiAds;

import com.adsdk.Ads_adConfig;
import com.aiwan.GameApp.AppActivity;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdStatusListener;
import com.loveplay.aiwan.sdk.SdkManager;

/**
 * The Huawei rewarded video on AppActivity.instance. The reward goes to SdkManager.mplayerReward,
 * where the game reads it, and a closed ad loads the next one.
 */
public class HWRewardAD {
	private static RewardAd rewardAd;

	public static void init() {
		rewardAd = new RewardAd(AppActivity.instance, Ads_adConfig.rewardedID_huawei);
		rewardAd.loadAd(new AdParam.Builder().build());
	}

	/**
	 * The game calls from its own thread, so the ad is shown on the UI thread.
	 */
	public static void showRewardAd() {
		AppActivity.instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (!rewardAd.isLoaded()) {
					return;
				}
				rewardAd.show(AppActivity.instance, new RewardAdStatusListener() {
					@Override
					public void onRewarded(Reward reward) {
						// Adds Ads_adConfig.your_reward, read as an int, on every reward, so with
						// 3000, as the tests expect, two watched videos total 6000.
						SdkManager.mplayerReward += Integer.parseInt(Ads_adConfig.your_reward);
					}

					@Override
					public void onRewardAdClosed() {
						rewardAd.loadAd(new AdParam.Builder().build());
					}
				});
			}
		});
	}
}
