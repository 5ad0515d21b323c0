package com.huawei.hms.ads;

/** Stand-in for Huawei Ads' request settings; the stand-in takes none. */
public class AdParam {
	public static class Builder {
		public AdParam build() {
			return new AdParam();
		}
	}
}
