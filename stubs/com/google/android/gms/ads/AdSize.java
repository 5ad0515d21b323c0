package com.google.android.gms.ads;

/** Stand-in for AdMob's banner size, in dp. */
public class AdSize {
	/**
	 * Height only; the real BANNER is 320 by 50 dp.
	 */
	public static final AdSize BANNER = new AdSize(50);

	final int height;

	AdSize(int height) {
		this.height = height;
	}
}
