/*
 * Sends verbose, info and error messages to the Android log under the fixed tag "wawa", so one tag
 * filter shows them all.
 */
package com.ww.platform.utils;

import android.util.Log;

public class LogWawa {
	private static final String TAG = "wawa";

	public static void v(String msg) {
		Log.v(TAG, msg);
	}

	public static void i(String msg) {
		Log.i(TAG, msg);
	}

	public static void e(String msg) {
		Log.e(TAG, msg);
	}
}
