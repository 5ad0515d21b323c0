/*
 * Asks for agreement in a dialog that cannot be cancelled, with both buttons on one listener that
 * tells them apart by which. Agree starts AppActivity; either answer then finishes this screen, so
 * declining ends with nothing started.
 */
package com.huaweiAds.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.aiwan.GameApp.AppActivity;

/**
 * The user agreement shown to adults: agreeing starts the game.
 */
public class ProtocolActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (which == DialogInterface.BUTTON_POSITIVE) {
					startActivity(new Intent(ProtocolActivity.this, AppActivity.class));
				}
				// Runs after Agree too, so the agreement screen does not stay behind the game.
				finish();
			}
		};
		new AlertDialog.Builder(this).setTitle("User agreement")
				.setMessage("To play, agree to the user agreement and the privacy policy.")
				.setCancelable(false).setPositiveButton("Agree", answer)
				.setNegativeButton("Decline", answer).show();
	}
}
