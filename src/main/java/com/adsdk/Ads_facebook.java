/*
 * Does for Audience Network what Ads_admob does for AdMob: init builds a banner, interstitial and
 * rewarded video into static fields and starts each load. The getters and banner calls answer
 * false or do nothing before init. Unlike the AdMob banner, this one gets only destroy here, with
 * no pause or resume.
 */
package com.adsdk;

import android.app.Activity;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.RewardedVideoAd;

/**
 * Audience Network's banner, interstitial and rewarded video. Every method is safe before init.
 */
public class Ads_facebook {
	private static AdView bannerAd;
	private static boolean bannerLoaded;
	private static InterstitialAd interstitialAd;
	private static RewardedVideoAd rewardedAd;

	public static void init(Activity activity) {
		bannerAd = new AdView(activity, Ads_adConfig.bannerID_facebook, AdSize.BANNER_HEIGHT_50);
		bannerAd.setAdListener(new AdListener() {
			@Override
			public void onError(Ad ad, AdError error) {
				bannerLoaded = false;
			}

			@Override
			public void onAdLoaded(Ad ad) {
				bannerLoaded = true;
			}
		});
		// Goes through Ads_admob's helper, so both networks' banners share the bottom position and
		// only their visibility tells which one shows.
		Ads_admob.addBanner(activity, bannerAd);
		bannerAd.loadAd();

		interstitialAd = new InterstitialAd(activity, Ads_adConfig.interstitialID_facebook);
		interstitialAd.loadAd();

		rewardedAd = new RewardedVideoAd(activity, Ads_adConfig.rewardedID_facebook);
		rewardedAd.loadAd();
	}

	public static boolean getIntertistAdReady() {
		return interstitialAd != null && interstitialAd.isAdLoaded();
	}

	public static boolean getRewardAdReady() {
		return rewardedAd != null && rewardedAd.isAdLoaded();
	}

	public static boolean getBannerAdReady() {
		return bannerLoaded;
	}

	public static void showBanner() {
		Ads_admob.setBannerVisibility(bannerAd, View.VISIBLE);
	}

	public static void hideBanner() {
		Ads_admob.setBannerVisibility(bannerAd, View.GONE);
	}

	public static void destroy() {
		if (bannerAd != null) {
			bannerAd.destroy();
		}
	}
}
