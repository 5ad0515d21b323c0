package com.huawei.hms.ads.reward;

/** Stand-in for Huawei Ads' rewarded-ad listener. */
public abstract class RewardAdStatusListener {
	/**
	 * The real listener also has onRewardAdFailedToShow.
	 */
	public void onRewardAdOpened() {
	}

	public void onRewarded(Reward reward) {
	}

	public void onRewardAdClosed() {
	}
}
