/*
 * Robolectric tests of the start-up age check, the agreement screen and the play-time polling,
 * driven through the PlayersClient stub's static player, failureCode and brokenAnswer, which each
 * test resets first. A start is judged by the age stored in SdkManager.mplayerAge and by the next
 * activity the finished AppActivity launched: ProtocolActivity for an adult, FcmActivity
 * otherwise.
 */
package com.aiwan.GameApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.adsdk.AdsManager;
import com.aiwan.GameApp.protocol.FcmActivity;
import com.huawei.hms.jos.games.PlayersClient;
import com.huawei.hms.jos.games.player.PlayerExtraInfo;
import com.huaweiAds.protocol.ProtocolActivity;
import com.loveplay.aiwan.sdk.SdkManager;

import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	@Before
	public void signOut() {
		PlayersClient.player = null;
		PlayersClient.failureCode = 0;
		PlayersClient.brokenAnswer = null;
		AdsManager.transactionId = "";
		SdkManager.mplayerAduttime = 0;
	}

	private static PlayerExtraInfo player(boolean isAdult, int playerDuration) {
		return new PlayerExtraInfo("player", true, isAdult, playerDuration);
	}

	/** Starts the game, which runs the age check, checks where it went and starts that. */
	private static Activity assertStartEndsOn(Class<? extends Activity> screen, int age) {
		// -1 is none of the three known ages, so the assertion below proves the check itself
		// stored the age.
		SdkManager.mplayerAge = -1;
		AppActivity start = Robolectric.buildActivity(AppActivity.class).setup().get();
		// The age check answers through the main looper, so the looper is run before the stored
		// age is read.
		ShadowLooper.idleMainLooper();
		assertEquals(age, SdkManager.mplayerAge);
		Intent next = shadowOf(start).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		assertTrue(start.isFinishing());
		// The next screen is built from the very intent AppActivity sent, so the caller can go on
		// to check it.
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	@Test
	public void startWithNoPlayerSignedInEndsOnTheExitScreen() {
		assertStartEndsOn(FcmActivity.class, 2);
	}

	@Test
	public void anAdultWhoAgreesSetsTheAdsGoing() {
		PlayersClient.player = player(true, 0);
		Activity protocol = assertStartEndsOn(ProtocolActivity.class, 1);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		// The AppActivity that Agree launched is only an intent until it is built below, so no
		// network has loaded yet and both counts are 0.
		assertEquals(0, AdsManager.isIntertistAdReady() + AdsManager.isRewardAdReady());

		Robolectric.buildActivity(AppActivity.class, shadowOf(protocol).getNextStartedActivity()).setup();
		// Readiness comes back as an int, 1 once the started AppActivity has inited the networks.
		assertEquals(1, AdsManager.isIntertistAdReady());
		assertEquals(1, AdsManager.isRewardAdReady());
		// The Huawei interstitial is loaded: it shows once the 30 second window has passed
		AdsManager.interAdShowData = new Date(System.currentTimeMillis() - 30000);
		AdsManager.showInterstitial();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void aMinorEndsOnTheExitScreen() {
		PlayersClient.player = player(false, 0);
		Activity exit = assertStartEndsOn(FcmActivity.class, 0);
		AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Minors may not play this game.", shadowOf(notice).getMessage());
		notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(exit.isFinishing());
	}

	@Test
	public void everyAgeCheckFailureEndsOnTheExitScreen() {
		// Each failure code is expected to give age 2 and the exit screen, the same outcome as
		// having no player.
		for (int code : new int[] {7022, 7006, 7002, 7018}) {
			PlayersClient.failureCode = code;
			assertStartEndsOn(FcmActivity.class, 2);
		}
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Clearing the active network repeats 7002 offline, where NetworkUtil reports no
		// connection; the outcome must not change.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		PlayersClient.failureCode = 7002;
		assertStartEndsOn(FcmActivity.class, 2);
	}

	@Test
	public void gameBeginStartsThePlayTimeChainOnlyWithATransactionId() {
		PlayersClient.player = player(false, 30);
		// With brokenAnswer set, the test expects no transaction ID to be kept and no play time to
		// be read.
		PlayersClient.brokenAnswer = "busy";
		AdsManager.fcm_weichengnian_shangbao();
		ShadowLooper.idleMainLooper();
		assertEquals("", AdsManager.transactionId);
		assertEquals(0, SdkManager.mplayerAduttime);

		PlayersClient.brokenAnswer = null;
		AdsManager.fcm_weichengnian_shangbao();
		ShadowLooper.idleMainLooper();
		// UUID.fromString throws on a malformed string, so this line asserts that the stored ID is
		// a UUID.
		UUID.fromString(AdsManager.transactionId);
		assertEquals(30, SdkManager.mplayerAduttime);
	}

	@Test
	public void playTimeIsAskedEveryFifteenMinutesUntilAFailure() {
		PlayersClient.player = player(false, 30);
		AdsManager.fcm_getduation();
		ShadowLooper.idleMainLooper();
		assertEquals(30, SdkManager.mplayerAduttime);

		PlayersClient.player = player(false, 45);
		// The player now reports 45, but the stored time stays 30 for 14 minutes, and the read at
		// the 15 minute mark picks it up.
		ShadowLooper.idleMainLooper(14, TimeUnit.MINUTES);
		assertEquals(30, SdkManager.mplayerAduttime);
		ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
		assertEquals(45, SdkManager.mplayerAduttime);

		// One failed read ends the chain: after failureCode is cleared and the player reports 60,
		// a further 15 minutes still leaves 45.
		PlayersClient.failureCode = 7023;
		ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES);
		PlayersClient.failureCode = 0;
		PlayersClient.player = player(false, 60);
		ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES);
		assertEquals(45, SdkManager.mplayerAduttime);
	}

	@Test
	public void declinedAgreementStartsNothing() {
		ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(protocol.isFinishing());
		assertNull(shadowOf(protocol).getNextStartedActivity());
	}
}
