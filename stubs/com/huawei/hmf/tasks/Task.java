package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Huawei's task: the answer of a game-service call, handed to its listeners on the
 * main thread once the caller has added them.
 */
public class Task<TResult> {
	private OnSuccessListener<TResult> successListener;
	private OnFailureListener failureListener;

	public Task(final TResult result, final Exception failure) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (failure != null) {
					if (failureListener != null) failureListener.onFailure(failure);
				} else if (successListener != null) {
					successListener.onSuccess(result);
				}
			}
		});
	}

	public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
		// Replaces any earlier listener; the real Task keeps them all.
		successListener = listener;
		return this;
	}

	public Task<TResult> addOnFailureListener(OnFailureListener listener) {
		failureListener = listener;
		return this;
	}
}
