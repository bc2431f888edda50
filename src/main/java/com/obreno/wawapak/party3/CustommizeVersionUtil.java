/*
 * Checks a name against the sdk_platforms string resource; SdkUtil asks it which third-party
 * helpers to create.
 */
package com.obreno.wawapak.party3;

import android.content.Context;

import com.ww.charge.R;

public class CustommizeVersionUtil {
	/**
	 * @return true when name is one of the SDK platforms this version is built with
	 */
	public static boolean getSDKPlatform(String name, Context context) {
		// The resource is split on commas and each entry is trimmed, so "A, B" matches "B". The
		// comparison is exact and case-sensitive, so part of an entry never matches.
		for (String platform : context.getString(R.string.sdk_platforms).split(",")) {
			if (platform.trim().equals(name)) {
				return true;
			}
		}
		return false;
	}
}
