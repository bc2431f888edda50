/*
 * Keeps the current activity in a static field for code that has no context, and uses it to report
 * the active network type.
 */
package com.ww.platform.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class PhoneTool {
	/**
	 * Set by WawaActivity.onCreate; it keeps that activity until it is replaced.
	 */
	private static Activity mActivity;

	public static void setActivity(Activity activity) {
		mActivity = activity;
	}

	public static Activity getActivity() {
		return mActivity;
	}

	/**
	 * @return the type name of the active network, or null when there is none
	 */
	public static String checkNetState() {
		// Needs setActivity first; while mActivity is null, this throws NullPointerException.
		ConnectivityManager cm = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info == null ? null : info.getTypeName();
	}
}
