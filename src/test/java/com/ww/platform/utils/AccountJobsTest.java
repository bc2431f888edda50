/*
 * Tests the account path from the engine's native calls to the channel SDK and back: each request
 * must appear in ThirdPartySdk.calls, and each answer in Engine.received. @Before launches and
 * then clears both lists, so the asserts see only what the test itself caused, not the launch's
 * channel init.
 */
package com.ww.platform.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obreno.wawapak.Launch;
import com.obreno.wawapak.party3.CustommizeVersionUtil;
import com.thirdparty.sdk.ThirdPartySdk;
import com.ww.engine.Engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
	private Activity activity;

	@Before
	public void start() {
		activity = Launch.start();
		Engine.received.clear();
		ThirdPartySdk.calls.clear();
	}

	@Test
	public void loginGoesToTheChannelAndItsAnswerToTheEngine() {
		// The first login is accepted because Launch resets refusal. The second is refused, so the
		// engine gets loginSuccess() and then loginFailed().
		ThirdPartLoginUtils.nativeLogin();
		ThirdPartySdk.setRefuseLogin(true);
		ThirdPartLoginUtils.nativeLogin();

		assertEquals(Arrays.asList("channel.login()", "channel.login()"), ThirdPartySdk.calls);
		assertEquals(Arrays.asList("loginSuccess()", "loginFailed()"), Engine.received);
	}

	@Test
	public void loginWithoutListenerIsLocal() {
		// With no login listener, the login never reaches the channel, and the engine is told to
		// log in locally.
		ThirdPartLoginManager.getInstance().clearAllListener();

		ThirdPartLoginUtils.nativeLogin();

		assertEquals(Arrays.asList(), ThirdPartySdk.calls);
		assertEquals(Arrays.asList("loginInLocal()"), Engine.received);
	}

	@Test
	public void switchAccountGoesToTheChannel() {
		// Refusal also covers switching account, which reports through the same logon callback as
		// login.
		ThirdPartySdk.setRefuseLogin(true);
		ThirdPartLoginUtils.nativeSwitchAccount();

		assertEquals(Arrays.asList("channel.switchAccount()"), ThirdPartySdk.calls);
		assertEquals(Arrays.asList("loginFailed()"), Engine.received);
	}

	@Test
	public void exitIsConfirmedByTheChannel() {
		// Both the engine's exit call and ChargeUtils.exitGame reach channel.exit, and each
		// confirmed exit gives exitSuccess(). With is_other_login set to anything other than
		// "true", they would run exitInLocal instead.
		ThirdPartLoginUtils.nativeExit();
		ChargeUtils.exitGame();

		assertEquals(Arrays.asList("channel.exit()", "channel.exit()"), ThirdPartySdk.calls);
		assertEquals(Arrays.asList("exitSuccess()", "exitSuccess()"), Engine.received);
	}

	@Test
	public void logoutReachesEachListener() {
		final List<String> logouts = new ArrayList<String>();
		// Clearing first leaves only this listener, so a single logout gives exactly one entry.
		ThirdPartLoginManager.getInstance().clearAllListener();
		ThirdPartLoginManager.getInstance().setOnThirdPartLoginListener(new ThirdPartLoginManager.OnThirdPartLoginListener() {
			public void onLogin() {}
			public void onSwitchAccount() {}
			public void onExit() {}
			public void onLogout() {
				logouts.add("onLogout");
			}
		});

		ThirdPartLoginUtils.nativeLogout();

		assertEquals(Arrays.asList("onLogout"), logouts);
	}

	@Test
	public void releaseResourcesExitsTheCmSdk() {
		// Release reaches the helper under TAG_CMSDK_QUDAO through its CMInterface exitGame.
		ThirdPartLoginUtils.nativeReleaseResources();

		assertEquals(Arrays.asList("cmsdk_qudao.exitGame()"), ThirdPartySdk.calls);
	}

	@Test
	public void gameLoginSuccessHandsTheAccountToTheHelpers() {
		// The FuHao helper gets the user id joined to the third argument with an underscore (u1
		// and 7 give u1_7), while the other helper gets the bare id. The engine is also told to
		// turn off password change and account switch.
		ThirdPartLoginUtils.LoginSuccess("u1", "p", "7");

		assertEquals(Arrays.asList("FuHao.init(u1_7)", "KuYuSdk20140925.init(u1)"), ThirdPartySdk.calls);
		assertEquals(Arrays.asList("showModifyPwdEnabled(false)", "switchAccountEnabled(false)"), Engine.received);
		assertEquals("u1", ThirdPartLoginUtils.wawaUserid);
	}

	@Test
	public void sdkPlatformMatchesWholeEntriesOnly() {
		// Names match only whole trimmed entries of sdk_platforms: a shortened name, part of a
		// listed entry, or an unlisted name all fail.
		assertTrue(CustommizeVersionUtil.getSDKPlatform("Oppo", activity));
		assertTrue(CustommizeVersionUtil.getSDKPlatform("FuHao", activity));
		assertFalse(CustommizeVersionUtil.getSDKPlatform("cmsdk", activity));
		assertFalse(CustommizeVersionUtil.getSDKPlatform("Opp", activity));
		assertFalse(CustommizeVersionUtil.getSDKPlatform("XiaoMi", activity));
	}
}
