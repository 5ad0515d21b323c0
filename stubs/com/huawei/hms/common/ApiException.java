package com.huawei.hms.common;

/** Stand-in for Huawei's service failure, carrying its status code. */
public class ApiException extends Exception {
	private final int statusCode;

	/**
	 * Unlike HMS, built from an int.
	 */
	public ApiException(int statusCode) {
		super("status " + statusCode);
		this.statusCode = statusCode;
	}

	public int getStatusCode() {
		return statusCode;
	}
}
