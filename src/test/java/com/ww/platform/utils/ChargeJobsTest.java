/*
 * Tests the charge path. Engine JSON is parsed into an entity; malformed JSON is refused with
 * PARSE_FAILED, and otherwise the charge is paid through the channel and the result goes to the
 * engine as chargeState. Each test starts from a fresh launch with the record lists cleared, so
 * only its own calls are checked. LX request serialization and cash-type mapping are covered as
 * well.
 */
package com.ww.platform.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obreno.wawapak.Launch;
import com.thirdparty.sdk.ThirdPartySdk;
import com.ww.charge.entity.ChargeRequestLXMoneyEntity;
import com.ww.engine.Engine;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChargeJobsTest {
	/**
	 * Keys every menu needs besides selItem, menuId, count, chargeType and money. menu() fills
	 * them, so a test sets only the fields it is testing.
	 */
	private static final String[] INT_KEYS = {"itemId", "hot", "cashType", "toUser", "menuFlag", "sp",
			"spServiceID", "cash", "donateCash", "confirm", "smsType"};
	private static final String[] STRING_KEYS = {"name", "chargeCmd", "menuData", "menuKey", "description1",
			"description2", "description3", "smsOrder"};

	@Before
	public void start() {
		Launch.start();
		Engine.received.clear();
		ThirdPartySdk.calls.clear();
	}

	/** A menu of as many items as the arrays hold, with the given count. */
	private static JSONObject menu(int selItem, int count, Integer[] chargeType, Integer[] money) throws Exception {
		// Each list gets money.length entries whatever count says, so a count above the array
		// length builds a menu that is too short.
		JSONObject json = new JSONObject().put("selItem", selItem).put("menuId", 3).put("count", count)
				.put("chargeType", new JSONArray(chargeType)).put("money", new JSONArray(money));
		for (String key : INT_KEYS) {
			json.put(key, new JSONArray(Collections.nCopies(money.length, 1)));
		}
		for (String key : STRING_KEYS) {
			json.put(key, new JSONArray(Collections.nCopies(money.length, "s")));
		}
		return json;
	}

	@Test
	public void menuChargePaysTheSelectedItemThroughTheChannel() throws Exception {
		// selItem 1 picks type 12 and money 30, so each charge becomes channel.pay(30, order).
		String json = menu(1, 2, new Integer[] {5, 12}, new Integer[] {6, 30}).toString();

		assertEquals(ChargeUtils.PARSE_SUCCESS, ChargeUtils.nativeChargeMenuInfo("o1", json));
		// The first pay runs with the reset default and fails. After setPaid(true), the second
		// succeeds, giving chargeState(false) and then chargeState(true).
		ThirdPartySdk.setPaid(true);
		ChargeUtils.nativeChargeMenuInfo("o2", json);

		assertEquals(Arrays.asList("channel.pay(30, o1)", "channel.pay(30, o2)"), ThirdPartySdk.calls);
		assertEquals(Arrays.asList("chargeState(false)", "chargeState(true)"), Engine.received);
	}

	@Test
	public void menuChargeOfAnotherTypePaysNothing() throws Exception {
		// selItem 0 picks type 5, which no SDK serves: nothing is paid, and the engine still gets
		// chargeState(false).
		ChargeUtils.nativeChargeMenuInfo("o1", menu(0, 2, new Integer[] {5, 12}, new Integer[] {6, 30}).toString());

		assertEquals(Collections.emptyList(), ThirdPartySdk.calls);
		assertEquals(Arrays.asList("chargeState(false)"), Engine.received);
	}

	@Test
	public void badMenuIsRefusedAndChargesNothing() throws Exception {
		JSONObject missingKey = menu(0, 1, new Integer[] {12}, new Integer[] {6});
		missingKey.remove("smsOrder");
		// count 3 with two-entry lists is too short, even though every key is present.
		String shortArrays = menu(0, 3, new Integer[] {12, 12}, new Integer[] {6, 30}).toString();

		assertEquals(ChargeUtils.PARSE_FAILED, ChargeUtils.nativeChargeMenuInfo("o1", missingKey.toString()));
		assertEquals(ChargeUtils.PARSE_FAILED, ChargeUtils.nativeChargeMenuInfo("o2", shortArrays));
		assertEquals(ChargeUtils.PARSE_FAILED, ChargeUtils.nativeChargeMenuInfo("o3", "not json"));
		// A refused parse calls neither the channel nor the engine; only the returned code reports
		// the failure.
		assertEquals(Collections.emptyList(), ThirdPartySdk.calls);
		assertEquals(Collections.emptyList(), Engine.received);
	}

	@Test
	public void fastChargePaysWithItsFlag() throws Exception {
		JSONObject json = new JSONObject().put("flag", 12).put("money", 10).put("loopTimes", 1).put("fortune", 100)
				.put("menuID", 2).put("moneyType", 0).put("serviceCode", 0).put("depFromAct", 1).put("confirm", 0)
				.put("moneyFen", 1000).put("smsType", 0);
		for (String key : new String[] {"sendTo", "command", "description", "midURL", "spServiceID", "tips",
				"menuName", "description3", "smsOrder"}) {
			json.put(key, "s");
		}

		assertEquals(ChargeUtils.PARSE_SUCCESS, ChargeUtils.nativeChargeFastMenuInfo("f1", json.toString()));
		// Flag 13 is not served, so f2 reports failure without paying. f3 lacks most keys and is
		// refused before any charge, so the engine gets two failures, not three.
		ChargeUtils.nativeChargeFastMenuInfo("f2", json.put("flag", 13).toString());
		assertEquals(ChargeUtils.PARSE_FAILED, ChargeUtils.nativeChargeFastMenuInfo("f3", "{\"flag\":12}"));

		assertEquals(Arrays.asList("channel.pay(10, f1)"), ThirdPartySdk.calls);
		assertEquals(Arrays.asList("chargeState(false)", "chargeState(false)"), Engine.received);
	}

	@Test
	public void cmLogonParamsNeedEveryKey() throws Exception {
		// JDLogon and YHCharge5 are the int keys; the loop adds the seven string keys.
		JSONObject json = new JSONObject().put("JDLogon", 1).put("YHCharge5", 0);
		for (String key : new String[] {"CPServiceID", "JDLogonData", "YHCharge5Data", "YHDescription",
				"YHDescription2", "YHDescription3", "JDLogonDesc"}) {
			json.put(key, "s");
		}

		assertEquals(ChargeUtils.PARSE_SUCCESS, ChargeUtils.nativeChargeCMLogonParam("c1", json.toString()));
		json.remove("JDLogonDesc");
		assertEquals(ChargeUtils.PARSE_FAILED, ChargeUtils.nativeChargeCMLogonParam("c2", json.toString()));
		// Neither CM logon parse leads to a channel call.
		assertEquals(Collections.emptyList(), ThirdPartySdk.calls);
	}

	@Test
	public void lxMoneyRequestSerializesItsFields() throws Exception {
		ChargeRequestLXMoneyEntity entity = new ChargeRequestLXMoneyEntity();
		entity.setUserID("u1");
		entity.setMoney(30);
		entity.setGameID(7);

		JSONObject json = new JSONObject(ChargeUtils.serializeChargeRequestLXMoneyEntity(entity));

		assertEquals("u1", json.getString("userID"));
		assertEquals(30, json.getInt("money"));
		assertEquals(7, json.getInt("gameID"));
		// mid was never set, so its key is absent, not null.
		assertTrue(!json.has("mid"));
		// A null entity serializes to an empty string instead of throwing.
		assertEquals("", ChargeUtils.serializeChargeRequestLXMoneyEntity(null));
	}

	@Test
	public void moneyTypeMapsTheKnownCashTypes() {
		// Cash types 12, 13 and 16 map to 0, 1 and 2, and 4 and 7 come back unchanged.
		assertEquals(0, ChargeUtils.getMoneyTypeByCashType(12));
		assertEquals(1, ChargeUtils.getMoneyTypeByCashType(13));
		assertEquals(2, ChargeUtils.getMoneyTypeByCashType(16));
		assertEquals(4, ChargeUtils.getMoneyTypeByCashType(4));
		assertEquals(7, ChargeUtils.getMoneyTypeByCashType(7));
	}
}
