/*
 * Robolectric tests of AdsManager's banner choice, lifecycle forwarding, interstitial spacing and
 * rewarded video, run on the ad stubs, where an empty ID makes a load fail. SdkManager's fields
 * are static and outlive a test, so each test first resets the player to an adult with no reward.
 */
package com.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.aiwan.GameApp.AppActivity;
import com.loveplay.aiwan.sdk.SdkManager;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	private View admobBanner;
	private View facebookBanner;

	@Before
	public void asAdult() {
		SdkManager.mplayerAge = 1;
		SdkManager.mplayerReward = 0;
	}

	/** Sets admob and facebook going on a new screen with these banner IDs. */
	private void initBanners(String admobBannerID, String facebookBannerID) {
		Ads_adConfig.bannerID_admob = admobBannerID;
		Ads_adConfig.bannerID_facebook = facebookBannerID;
		// Each call uses a fresh activity, so earlier banners are not in this content frame; admob
		// is inited first, so its banner is child 0 and Facebook's is child 1.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Ads_admob.init(activity);
		Ads_facebook.init(activity);
		ViewGroup content = activity.findViewById(android.R.id.content);
		admobBanner = content.getChildAt(0);
		facebookBanner = content.getChildAt(1);
	}

	@Test
	public void theReadyBannerIsShownAndTheShownOneHidden() {
		initBanners("admob-banner", "");
		AdsManager.showBanner();
		// Visibility changes are posted, so the main looper is run before the views are read.
		ShadowLooper.idleMainLooper();
		assertEquals(View.VISIBLE, admobBanner.getVisibility());
		assertEquals(View.GONE, facebookBanner.getVisibility());

		initBanners("", "facebook-banner");
		AdsManager.showBanner();
		ShadowLooper.idleMainLooper();
		assertEquals(View.GONE, admobBanner.getVisibility());
		assertEquals(View.VISIBLE, facebookBanner.getVisibility());
		AdsManager.hideBanner();
		ShadowLooper.idleMainLooper();
		assertEquals(View.GONE, facebookBanner.getVisibility());

		// With neither ready, the last publisher is kept
		initBanners("", "");
		AdsManager.showBanner();
		// 1 is the Facebook choice left over from the round above.
		assertEquals(1, AdsManager.bannerPublisher);
	}

	@Test
	public void pauseResumeAndDestroyReachTheBanners() {
		initBanners("admob-banner", "facebook-banner");
		AdsManager.pause();
		// The AdMob stub shows pause and resume as the view's enabled flag, and destroy as removal
		// from its parent.
		assertFalse(admobBanner.isEnabled());
		AdsManager.resume();
		assertTrue(admobBanner.isEnabled());
		AdsManager.destroy();
		assertNull(admobBanner.getParent());
		assertNull(facebookBanner.getParent());
	}

	@Test
	public void interstitialsAreAtLeastThirtySecondsApart() {
		Robolectric.buildActivity(AppActivity.class).setup();
		AdsManager.showInterstitial();
		// The first call opens nothing, so the test expects the last-shown time to already lie
		// within 30 seconds of start.
		assertNull(ShadowDialog.getLatestDialog());

		// Exactly 30 seconds back counts as far enough.
		AdsManager.interAdShowData = new Date(System.currentTimeMillis() - 30000);
		AdsManager.showInterstitial();
		Dialog first = ShadowDialog.getLatestDialog();
		assertTrue(first.isShowing());
		first.dismiss();
		ShadowLooper.idleMainLooper();
		AdsManager.showInterstitial();
		// Back inside the window, no new dialog opens even though the closed ad has reloaded.
		assertSame(first, ShadowDialog.getLatestDialog());

		AdsManager.interAdShowData = new Date(System.currentTimeMillis() - 30000);
		AdsManager.showInterstitial();
		assertNotSame(first, ShadowDialog.getLatestDialog());
	}

	@Test
	public void aWatchedVideoCreditsTheRewardAndLoadsTheNext() {
		Robolectric.buildActivity(AppActivity.class).setup();
		for (int shown = 1; shown <= 2; shown++) {
			AdsManager.VideoAdShow();
			// Dismissing the stub's dialog counts as a full watch: it credits the reward, 3000
			// here, and reloads, so round two reaches 6000.
			ShadowDialog.getLatestDialog().dismiss();
			ShadowLooper.idleMainLooper();
			assertEquals(3000 * shown, SdkManager.mplayerReward);
		}
	}

	@Test
	public void aVideoThatFailedToLoadShowsAndCreditsNothing() {
		String slot = Ads_adConfig.rewardedID_huawei;
		// An empty slot ID makes the reward stub's load fail, so nothing shows and nothing is
		// credited; the ID is put back afterwards.
		Ads_adConfig.rewardedID_huawei = "";
		Robolectric.buildActivity(AppActivity.class).setup();
		AdsManager.VideoAdShow();
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals(0, SdkManager.mplayerReward);
		Ads_adConfig.rewardedID_huawei = slot;
	}
}
