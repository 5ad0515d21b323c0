/*
 * Launch screen that records itself in instance, where the Huawei ad classes find it, then
 * branches on SdkManager.mplayerAge: 1 sets AdsManager and every network going, and any other
 * value hands over to AdsManager.fcm_init. Pause, resume and destroy are forwarded to AdsManager.
 */
package com.aiwan.GameApp;

import android.app.Activity;
import android.os.Bundle;

import com.adsdk.Ads_admob;
import com.adsdk.Ads_facebook;
import com.adsdk.Ads_unity;
import com.adsdk.Ads_vungle;
import com.adsdk.AdsManager;
import com.loveplay.aiwan.sdk.SdkManager;

/**
 * The start. The game only runs, and the ads only go, once the age check has found an adult.
 */
public class AppActivity extends Activity {
	public static AppActivity instance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		if (SdkManager.mplayerAge != 1) {
			AdsManager.fcm_init(this);
			return;
		}
		AdsManager.init();
		Ads_admob.init(this);
		Ads_facebook.init(this);
		Ads_unity.init(this);
		Ads_vungle.init(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		AdsManager.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		AdsManager.resume();
	}

	@Override
	protected void onDestroy() {
		AdsManager.destroy();
		super.onDestroy();
	}
}
