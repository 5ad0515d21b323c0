package com.huawei.hms.jos.games;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.jos.games.player.PlayerExtraInfo;

import java.util.UUID;

/**
 * Stand-in for Huawei's game service, a sign-in service that is not rebuilt here. No player is
 * signed in, and nothing fails, until a test's own call sets these.
 */
public class PlayersClient {
	public static PlayerExtraInfo player;
	public static int failureCode;
	/** An answer to submitted events that is not the service's JSON. */
	public static String brokenAnswer;

	public Task<PlayerExtraInfo> getPlayerExtraInfo(String transactionId) {
		return new Task<PlayerExtraInfo>(player, failure());
	}

	/**
	 * Ignores both arguments and answers locally, while the real client sends the event to
	 * Huawei's servers.
	 */
	public Task<String> submitPlayerEvent(String playerEventId, String eventType) {
		String answer = brokenAnswer != null ? brokenAnswer
				: "{\"transactionId\":\"" + UUID.randomUUID() + "\"}";
		return new Task<String>(answer, failure());
	}

	private static ApiException failure() {
		return failureCode == 0 ? null : new ApiException(failureCode);
	}
}
