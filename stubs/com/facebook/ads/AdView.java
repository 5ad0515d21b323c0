package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for Audience Network's banner, an ad service that is not rebuilt here: a load with an
 * empty ID fails, any other fills the view with a plain blue bar. Destroyed, it leaves the screen.
 */
public class AdView extends FrameLayout implements Ad {
	private final String placementId;
	private final AdSize adSize;
	private AdListener listener;

	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
		this.placementId = placementId;
		this.adSize = adSize;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Calls the listener before returning, whereas the real Audience Network load answers
	 * asynchronously.
	 */
	public void loadAd() {
		if (placementId.isEmpty()) {
			listener.onError(this, new AdError());
			return;
		}
		setBackgroundColor(Color.rgb(24, 119, 242));
		setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
		listener.onAdLoaded(this);
	}

	public void destroy() {
		if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
	}
}
