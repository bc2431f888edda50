/*
 * Every test launches through start(), which first resets the shared static state and then drives
 * the activity with Robolectric's setup() to the resumed state.
 */
package com.obreno.wawapak;

import com.obreno.wawapak.party3.SDKHelper;
import com.thirdparty.sdk.ThirdPartySdk;
import com.ww.engine.Engine;
import com.ww.platform.utils.ThirdPartLoginManager;

import org.robolectric.Robolectric;

/**
 * Starts the launcher activity as Android does, with the statics that a previous test in the same
 * sandbox left behind reset first.
 */
public class Launch {
	public static WawaActivity start() {
		// Clearing the SDKHelper instance makes the launch build a new one instead of reusing the
		// previous test's.
		SDKHelper.mInstance = null;
		ThirdPartLoginManager.getInstance().clearAllListener();
		ThirdPartySdk.calls.clear();
		// Defaults until a test changes them: a pay fails and a login is accepted.
		ThirdPartySdk.setPaid(false);
		ThirdPartySdk.setRefuseLogin(false);
		Engine.received.clear();
		return Robolectric.buildActivity(WawaActivity.class).setup().get();
	}
}
