package com.vungle.warren;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Vungle, an ad service that is not rebuilt here: once initialized with an app ID,
 * a load of a non-empty placement fills it.
 */
public class Vungle {
	private static String appId = "";
	private static final Set<String> loaded = new HashSet<String>();

	public static void init(String appId, Context context) {
		Vungle.appId = appId;
	}

	/**
	 * Fills the placement at once, while real Vungle loads asynchronously over the network.
	 */
	public static void loadAd(String placementId) {
		if (!appId.isEmpty() && !placementId.isEmpty()) loaded.add(placementId);
	}

	public static boolean canPlayAd(String placementId) {
		return loaded.contains(placementId);
	}
}
