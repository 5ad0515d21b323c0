/*
 * Explains in a dialog that cannot be cancelled why play stops, logs the same text, and finishes
 * when Exit is tapped. Only mplayerAge 0 gives the minor notice; every other value, 2 included,
 * gives the missing-info one.
 */
package com.aiwan.GameApp.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import com.adsdk.AdsManager;
import com.loveplay.aiwan.sdk.SdkManager;

/**
 * The exit screen: tells why play stops and lets the player leave.
 */
public class FcmActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String notice = SdkManager.mplayerAge == 0
				? "Minors may not play this game."
				: "No player info was found, so the game can't start.";
		Log.e(AdsManager.TAG, notice);
		new AlertDialog.Builder(this).setMessage(notice).setCancelable(false)
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				}).show();
	}
}
