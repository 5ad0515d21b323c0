package com.google.android.gms.ads;

/** Stand-in for AdMob's request; the stand-in takes no targeting. */
public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
