/*
 * Static fields shared by the age check, the play-time polling, the rewarded video and the game,
 * which reads them directly.
 */
package com.loveplay.aiwan.sdk;

/**
 * The player's state that the game reads: set by AdsManager's age check and play-time polling,
 * and by the rewarded video.
 */
public class SdkManager {
	/**
	 * 1 for an adult, 0 for a minor, 2 when there is no player info.
	 */
	public static int mplayerAge;
	public static int mplayerAduttime;
	public static int mplayerReward;
}
