/*
 * Writes error messages to Logcat under the fixed tag "UnionSDK".
 */
package com.dalrevex.sdk.utils;

import android.util.Log;

/**
 * 日志工具类
 */
public class LogUtil {

	private static final String TAG = "UnionSDK";

	/** 输出错误日志 */
	public static void logError(String msg) {
		Log.e(TAG, msg);
	}
}
