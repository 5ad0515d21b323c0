package com.huawei.hmf.tasks;

/** Stand-in for Huawei's task listener. */
public interface OnFailureListener {
	void onFailure(Exception e);
}
