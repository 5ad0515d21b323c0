/*
 * Creates AdMob's banner, interstitial and rewarded video for one activity, starts their loads,
 * and keeps them in static fields that the readiness getters and banner calls read later. Before
 * init every getter answers false and every banner call does nothing, because each one checks for
 * null or reads a flag that starts false. addBanner and setBannerVisibility are package-level, so
 * Ads_facebook places and toggles its banner the same way.
 */
package com.adsdk;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * AdMob's banner, interstitial and rewarded video. Every method is safe before init.
 */
public class Ads_admob {
	private static AdView bannerAd;
	/**
	 * Set only by the listener: true after a load succeeds and false after one fails, so it always
	 * reflects the most recent answer.
	 */
	private static boolean bannerLoaded;
	private static InterstitialAd interstitialAd;
	private static RewardedVideoAd rewardedAd;

	public static void init(Activity activity) {
		bannerAd = new AdView(activity);
		bannerAd.setAdSize(AdSize.BANNER);
		bannerAd.setAdUnitId(Ads_adConfig.bannerID_admob);
		bannerAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				bannerLoaded = true;
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				bannerLoaded = false;
			}
		});
		// Added hidden before loading, so the view is in the window whatever the load's outcome.
		addBanner(activity, bannerAd);
		bannerAd.loadAd(new AdRequest.Builder().build());

		interstitialAd = new InterstitialAd(activity);
		interstitialAd.setAdUnitId(Ads_adConfig.interstitialID_admob);
		interstitialAd.loadAd(new AdRequest.Builder().build());

		rewardedAd = MobileAds.getRewardedVideoAdInstance(activity);
		rewardedAd.loadAd(Ads_adConfig.rewardedID_admob, new AdRequest.Builder().build());
	}

	/**
	 * Puts a banner at the bottom of the activity's window, hidden until shown.
	 */
	static void addBanner(Activity activity, View banner) {
		banner.setVisibility(View.GONE);
		// Gravity.BOTTOM in these FrameLayout params pins the full-width banner to the bottom of
		// the content frame, over the game's own view.
		activity.addContentView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
	}

	/**
	 * The game calls from its own thread, so the banner is shown or hidden on the UI thread.
	 */
	static void setBannerVisibility(final View banner, final int visibility) {
		if (banner == null) {
			return;
		}
		// The change is posted, so it happens after this call returns, and a read straight
		// afterwards still sees the old visibility.
		banner.post(new Runnable() {
			@Override
			public void run() {
				banner.setVisibility(visibility);
			}
		});
	}

	public static boolean getIntertistAdReady() {
		return interstitialAd != null && interstitialAd.isLoaded();
	}

	public static boolean getRewardAdReady() {
		return rewardedAd != null && rewardedAd.isLoaded();
	}

	public static boolean getBannerAdReady() {
		return bannerLoaded;
	}

	public static void showBanner() {
		setBannerVisibility(bannerAd, View.VISIBLE);
	}

	public static void hideBanner() {
		setBannerVisibility(bannerAd, View.GONE);
	}

	public static void pause() {
		if (bannerAd != null) {
			bannerAd.pause();
		}
	}

	public static void resume() {
		if (bannerAd != null) {
			bannerAd.resume();
		}
	}

	public static void destroy() {
		if (bannerAd != null) {
			bannerAd.destroy();
		}
	}
}
