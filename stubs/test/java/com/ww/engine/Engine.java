/*
 * Robolectric runs each shadowed static method of PlatformConfig, ThirdPartLoginUtils and
 * ChargeUtils as a call to receive, which appends its name and arguments, such as
 * "chargeState(true)", to the shared received list and prints it; nothing here clears that list.
 */
package com.ww.engine;

import com.ww.platform.utils.ChargeUtils;
import com.ww.platform.utils.PlatformConfig;
import com.ww.platform.utils.ThirdPartLoginUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game engine (native code behind JNI, not rebuilt here): Robolectric shadows of
 * the native methods through which Java answers the engine. Each call is recorded in
 * {@link #received} and printed. Registered in src/test/resources/robolectric.properties.
 */
public class Engine {
	public static final List<String> received = new ArrayList<String>();

	static void receive(String call) {
		received.add(call);
		System.out.println("engine received " + call);
	}

	@Implements(PlatformConfig.class)
	public static class ShadowPlatformConfig {
		@Implementation
		protected static void setCurrentSdkForOther(int sdkFlag, String sdkName) {
			receive("setCurrentSdkForOther(" + sdkFlag + ", " + sdkName + ")");
		}

		@Implementation
		protected static void showModifyPwdEnabled(boolean enabled) {
			receive("showModifyPwdEnabled(" + enabled + ")");
		}

		@Implementation
		protected static void switchAccountEnabled(boolean enabled) {
			receive("switchAccountEnabled(" + enabled + ")");
		}
	}

	@Implements(ThirdPartLoginUtils.class)
	public static class ShadowThirdPartLoginUtils {
		@Implementation
		protected static void loginSuccess() {
			receive("loginSuccess()");
		}

		@Implementation
		protected static void loginFailed() {
			receive("loginFailed()");
		}

		@Implementation
		protected static void loginInLocal() {
			receive("loginInLocal()");
		}

		@Implementation
		protected static void logoutSuccess() {
			receive("logoutSuccess()");
		}

		@Implementation
		protected static void logoutFailed() {
			receive("logoutFailed()");
		}

		@Implementation
		protected static void exitSuccess() {
			receive("exitSuccess()");
		}

		@Implementation
		protected static void exitFailed() {
			receive("exitFailed()");
		}

		@Implementation
		protected static void exitInLocal() {
			receive("exitInLocal()");
		}
	}

	@Implements(ChargeUtils.class)
	public static class ShadowChargeUtils {
		@Implementation
		protected static void chargeState(boolean success) {
			receive("chargeState(" + success + ")");
		}
	}
}
