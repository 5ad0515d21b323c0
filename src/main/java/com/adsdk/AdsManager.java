/*
 * Runs the game's ad calls and an age check through the HMS Games players client. fcm_init runs
 * first from a launch activity: it reads the player's extra info, stores an age flag in
 * SdkManager.mplayerAge, and sends control to either ProtocolActivity or FcmActivity.
 * fcm_weichengnian_shangbao submits a GAMEBEGIN event, and the transactionId it gets back feeds
 * fcm_getduation, which refreshes the play duration on a repeating timer. The ad methods share
 * static state: init seeds the timestamp that showInterstitial throttles against, and showBanner
 * records the network that hideBanner later addresses.
 */
package com.adsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.aiwan.GameApp.AppActivity;
import com.aiwan.GameApp.protocol.FcmActivity;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.hms.jos.games.Games;
import com.huawei.hms.jos.games.player.PlayerExtraInfo;
import com.huaweiAds.HWInterAD;
import com.huaweiAds.HWRewardAD;
import com.huaweiAds.protocol.ProtocolActivity;
import com.loveplay.aiwan.sdk.SdkManager;

import java.util.Date;
import java.util.Random;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class AdsManager {
	public static String TAG  = "gamewcxx";

	/**
	 * Holds the network showBanner last picked, 0 for Ads_admob and 1 for Ads_facebook. hideBanner
	 * reads it, so it must match the banner actually on screen.
	 */
	public static int bannerPublisher;

	public static int isLastTimeShowed;
	public static Date interAdShowData;
	public static Date nowShowData;
	public static String transactionId = "";

	/**
	 * Must run before showInterstitial, which subtracts interAdShowData and would fail on null.
	 * Because both dates start at now, any interstitial requested within 30 seconds of this call
	 * is skipped.
	 */
	public static void init(){

		interAdShowData = new Date();
		nowShowData = new Date();


		HWInterAD.init();
        HWRewardAD.init();
	}

	public static void enterExitActivity(final Activity instance) {
		Intent intent = new Intent(instance, FcmActivity.class);
		instance.startActivity(intent);
		instance.finish();
	}

	/**
	 * Passing null asks for the info without a transaction. Every outcome finishes the given
	 * activity. Adults get flag 1 and go to ProtocolActivity; minors get 0, and missing info or
	 * any failure gets 2, all going to FcmActivity.
	 */
	public static void fcm_init(final Activity instance) {
		Task<PlayerExtraInfo> task = Games.getPlayersClient(instance).getPlayerExtraInfo(null);
		task.addOnSuccessListener(new OnSuccessListener<PlayerExtraInfo>() {
			@Override
			public void onSuccess(PlayerExtraInfo playerExtraInfo) {
				if (playerExtraInfo != null) {
					String playerInfo = "IsRealName: " + playerExtraInfo.getIsRealName()
							+ ", IsAdult: " + playerExtraInfo.getIsAdult()
							+ ", PlayerId: " + playerExtraInfo.getOpenId()
							+ ", PlayerDuration: " + playerExtraInfo.getPlayerDuration();
					Log.e(TAG, playerInfo);
					if (!playerExtraInfo.getIsAdult()) {
						Log.e(TAG, "The player is underage");
						SdkManager.mplayerAge = 0;
						enterExitActivity(instance);
					}else{
						SdkManager.mplayerAge = 1;
						Intent intent = new Intent(instance, ProtocolActivity.class);
						instance.startActivity(intent);
						instance.finish();
					}
				} else {
					Log.e(TAG, "Player extra info is empty.");
					SdkManager.mplayerAge = 2;
					enterExitActivity(instance);
				}
			}
		}).addOnFailureListener(new OnFailureListener() {
			@Override
			public void onFailure(Exception e) {
				// The status-code checks only log and return early. Every path here ends with flag
				// 2 and FcmActivity, including 7002 whether or not a network is available.
				if (e instanceof ApiException) {
					ApiException apiException = (ApiException)e;
					int rtnCode = apiException.getStatusCode();
					Log.e(TAG, "The player is onFailure rtnCode = " + rtnCode);
					if (rtnCode == 7022) {
						SdkManager.mplayerAge = 2;
						enterExitActivity(instance);
						return;
					}
					if (rtnCode == 7002) {
						boolean isHaveNet = NetworkUtil.isNetworkAvailable(AppActivity.instance);
						if (isHaveNet) {
							SdkManager.mplayerAge = 2;
							enterExitActivity(instance);
							return;
						}
					}
					if (rtnCode == 7006) {
						SdkManager.mplayerAge = 2;
						enterExitActivity(instance);
						return;

					}
				}
				Log.e(TAG, "The player is onFailure over");
				SdkManager.mplayerAge = 2;
				enterExitActivity(instance);
			}
		});
	}


	/**
	 * Starts the duration polling. It submits a GAMEBEGIN event under a fresh random UUID, and
	 * only on success stores the transactionId and calls fcm_getduation. A failure ends the chain
	 * with nothing stored.
	 */
	public static void fcm_weichengnian_shangbao() {
		final String value = UUID.randomUUID().toString();
		Task<String> task = Games.getPlayersClient(AppActivity.instance).submitPlayerEvent(value, "GAMEBEGIN");
		task.addOnSuccessListener(new OnSuccessListener<String>() {
			@Override
			public void onSuccess(String httpStr) {
				try {
					// If the JSON parse or the transactionId lookup throws, the exception is
					// dropped and polling never starts.
					transactionId = new JSONObject(httpStr).getString("transactionId");
					fcm_getduation();
				} catch (JSONException e) {
				}
			}
		}).addOnFailureListener(new OnFailureListener() {
			@Override
			public void onFailure(Exception e) {
				if (e instanceof ApiException) {
					ApiException apiException = (ApiException) e;
					int rtnCode = apiException.getStatusCode();
					if (rtnCode == 7022) {
						return;
					}
					if (rtnCode == 7002) {
						boolean isHaveNet = NetworkUtil.isNetworkAvailable(AppActivity.instance);
					}
				}
			}
		});
	}



	/**
	 * Stores the play duration for the held transactionId in SdkManager.mplayerAduttime. After
	 * each non-null result it reschedules itself 900000 ms (15 x 60 x 1000) later. A null result
	 * or any failure stops the cycle.
	 */
	public static void fcm_getduation() {
		Task<PlayerExtraInfo> task = Games.getPlayersClient(AppActivity.instance).getPlayerExtraInfo(transactionId);
		task.addOnSuccessListener(new OnSuccessListener<PlayerExtraInfo>() {
			@Override
			public void onSuccess(PlayerExtraInfo playerExtraInfo) {
				if (playerExtraInfo != null) {
					SdkManager.mplayerAduttime = playerExtraInfo.getPlayerDuration();
					// Poll the play duration again every 15 minutes
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							fcm_getduation();
						}
					}, 15 * 60 * 1000);
				}
			}
		}).addOnFailureListener(new OnFailureListener() {
			@Override
			public void onFailure(Exception e) {
				if (e instanceof ApiException) {
					ApiException apiException = (ApiException) e;
					int rtnCode = apiException.getStatusCode();
					if (rtnCode == 7023) {
						return;
					}
					if (rtnCode == 7002) {
						boolean isHaveNet = NetworkUtil.isNetworkAvailable(AppActivity.instance);
					}
				}
			}
		});
	}



	/**
	 * Returns 1 at the first network reporting ready, checked in the order Ads_admob, Ads_unity,
	 * Ads_vungle, Ads_facebook, and returns 0 otherwise.
	 */
	public static int isIntertistAdReady(){
		if(Ads_admob.getIntertistAdReady()||Ads_unity.getIntertistAdReady()||Ads_vungle.getIntertistAdReady()||Ads_facebook.getIntertistAdReady()){
			return 1;
		}else {
			return 0;
		}
	}


	public static int isRewardAdReady(){
		if(Ads_admob.getRewardAdReady()||Ads_unity.getRewardAdReady()||Ads_vungle.getRewardAdReady()||Ads_facebook.getRewardAdReady()){
			return 1;
		}else {
			return 0;
		}
	}


	public static void pause(){
		Ads_admob.pause();
	}
	public static void destroy(){
		Ads_admob.destroy();
		Ads_facebook.destroy();
	}
	public static void resume(){
		Ads_admob.resume();
	}




	/**
	 * Only Ads_admob ready gives 0, only Ads_facebook ready gives 1, and both ready gives
	 * nextInt(2), a random 0 or 1. With neither ready, bannerPublisher keeps its last value (0
	 * before any choice) and that network's showBanner is still called.
	 */
	public static void showBanner(){
		int readyBannerCount = 0;

		if(Ads_admob.getBannerAdReady()){
			readyBannerCount++;
			bannerPublisher = 0;
		}
		if(Ads_facebook.getBannerAdReady()){
			readyBannerCount++;
			bannerPublisher = 1;
		}
		if(readyBannerCount>1){
			bannerPublisher = new Random().nextInt(readyBannerCount);
		}

		switch (bannerPublisher){
			case 0:
				Ads_admob.showBanner();
				break;
			case 1:
				Ads_facebook.showBanner();
				break;
		}
	}

	/**
	 * Before any showBanner this targets Ads_admob, the default 0.
	 */
	public static void hideBanner(){
		switch (bannerPublisher){
			case 0:
				Ads_admob.hideBanner();
				break;
			case 1:
				Ads_facebook.hideBanner();
				break;
		}
	}


	/**
	 * Allows at most one interstitial per 30 seconds. Example: a call 12 seconds after the last
	 * show computes 12 and returns; a call 31 seconds after shows the ad.
	 */
	public static void showInterstitial(){
		nowShowData = new Date();
		int passedSeconds = (int)(nowShowData.getTime() - interAdShowData.getTime())/1000;
		Log.e(TAG,"last Inter Ad show passed secend: "+passedSeconds);
		// At least 30 seconds between interstitials
		if (passedSeconds<30){
			return;
		}
		HWInterAD.showInterstitialAd();
		// The timestamp moves only when an ad is shown, so skipped requests do not restart the
		// 30-second wait.
		interAdShowData = new Date();
	}

	public static void VideoAdShow(){
        HWRewardAD.showRewardAd();
	}

}
