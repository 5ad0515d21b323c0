package com.huawei.hmf.tasks;

/** Stand-in for Huawei's task listener. */
public interface OnSuccessListener<TResult> {
	void onSuccess(TResult result);
}
