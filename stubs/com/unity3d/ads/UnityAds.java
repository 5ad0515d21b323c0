package com.unity3d.ads;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Unity Ads, an ad service that is not rebuilt here: once initialized with a game ID,
 * a load of a non-empty placement fills it.
 */
public class UnityAds {
	private static String gameId = "";
	private static final Set<String> loaded = new HashSet<String>();

	public static void initialize(Context context, String gameId) {
		UnityAds.gameId = gameId;
	}

	/**
	 * Fills the placement at once, while real Unity Ads loads asynchronously over the network.
	 */
	public static void load(String placementId) {
		if (!gameId.isEmpty() && !placementId.isEmpty()) loaded.add(placementId);
	}

	public static boolean isReady(String placementId) {
		return loaded.contains(placementId);
	}
}
