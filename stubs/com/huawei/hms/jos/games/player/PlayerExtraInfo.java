package com.huawei.hms.jos.games.player;

/** Stand-in for the signed-in player's real-name, age and play-time info. */
public class PlayerExtraInfo {
	private final String openId;
	private final boolean isRealName;
	private final boolean isAdult;
	private final int playerDuration;

	public PlayerExtraInfo(String openId, boolean isRealName, boolean isAdult, int playerDuration) {
		this.openId = openId;
		this.isRealName = isRealName;
		this.isAdult = isAdult;
		this.playerDuration = playerDuration;
	}

	public String getOpenId() {
		return openId;
	}

	public boolean getIsRealName() {
		return isRealName;
	}

	public boolean getIsAdult() {
		return isAdult;
	}

	public int getPlayerDuration() {
		return playerDuration;
	}
}
