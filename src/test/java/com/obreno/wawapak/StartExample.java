/*
 * Runs the whole start once, with no asserts: launch, engine login, a one-item charge menu, and
 * exit. It then prints what ThirdPartySdk.calls and Engine.received recorded, so the full flow can
 * be read in one place.
 */
package com.obreno.wawapak;

import com.thirdparty.sdk.ThirdPartySdk;
import com.ww.engine.Engine;
import com.ww.platform.utils.ChargeUtils;
import com.ww.platform.utils.ThirdPartLoginUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Android starts the launcher activity, then the engine asks to log in, sends one
 * charge menu and asks to exit. Run with: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
	@Test
	public void run() {
		Launch.start();
		ThirdPartLoginUtils.nativeLogin();
		// Trace: selItem 0 picks charge type 12 and money 6, so this becomes channel.pay(6,
		// order-1). Launch resets pay to fail, so the engine should get chargeState(false).
		ChargeUtils.nativeChargeMenuInfo("order-1", "{\"selItem\":0,\"menuId\":1,\"count\":1,\"itemId\":[1],"
				+ "\"name\":[\"60 gold\"],\"hot\":[0],\"cashType\":[12],\"chargeType\":[12],\"toUser\":[0],"
				+ "\"chargeCmd\":[\"\"],\"menuData\":[\"\"],\"menuFlag\":[0],\"money\":[6],\"sp\":[0],"
				+ "\"spServiceID\":[0],\"cash\":[60],\"donateCash\":[0],\"menuKey\":[\"k\"],\"description1\":[\"\"],"
				+ "\"description2\":[\"\"],\"description3\":[\"\"],\"confirm\":[0],\"smsType\":[0],\"smsOrder\":[\"\"]}");
		// This build sets is_other_login to "true", so exit goes through channel.exit, as
		// AccountJobsTest checks.
		ThirdPartLoginUtils.nativeExit();
		System.out.println("The SDKs were given: " + ThirdPartySdk.calls);
		System.out.println("The engine received: " + Engine.received);
	}
}
