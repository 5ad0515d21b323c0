package com.huawei.hms.ads.reward;

/** Stand-in for Huawei Ads' reward; the game sets its own amount. */
public interface Reward {
}
