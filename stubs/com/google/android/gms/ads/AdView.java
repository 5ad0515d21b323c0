package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for AdMob's banner, an ad service that is not rebuilt here: a load with an empty ID
 * fails, any other fills the view with a plain green bar. Paused, it takes no touches; destroyed,
 * it leaves the screen.
 */
public class AdView extends FrameLayout {
	private AdSize adSize;
	private String adUnitId;
	private AdListener listener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Calls back before returning; the real AdMob load is asynchronous.
	 */
	public void loadAd(AdRequest request) {
		if (adUnitId.isEmpty()) {
			listener.onAdFailedToLoad(1);
			return;
		}
		setBackgroundColor(Color.rgb(52, 168, 83));
		setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
		listener.onAdLoaded();
	}

	/**
	 * Only disables touches; the real pause halts the ad's background processing.
	 */
	public void pause() {
		setEnabled(false);
	}

	public void resume() {
		setEnabled(true);
	}

	public void destroy() {
		if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
	}
}
