/*
 * Turns JSON strings that describe charge menus into entity objects and hands each one, with its
 * order ID, to ChargeManager's notifyOnChargeMenuListener, returning PARSE_SUCCESS or PARSE_FAILED
 * as an int. The listener is called only after every field has been read, so an input that fails
 * to parse never reaches it. In the other direction, serializeChargeRequestLXMoneyEntity builds a
 * JSON string from a request entity, and getMoneyTypeByCashType maps cash type codes to money type
 * codes. The static native methods are implemented in native code and carry charge, report,
 * disclaimer, payment, SMS code and exit states into it.
 */
package com.ww.platform.utils;

import android.util.Log;

import com.obreno.wawapak.sdk.util.SdkUtil;
import com.ww.charge.entity.ChargeCMLogonParamEntity;
import com.ww.charge.entity.ChargeFastMenuInfoEntity;
import com.ww.charge.entity.ChargeMenuInfoEntity;
import com.ww.charge.entity.ChargeRequestLXMoneyEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChargeUtils {
	public static final String TAG = "ChargeUtils";
	
	/**
	 * Return codes of the three parse methods: only a JSONException turns into PARSE_FAILED, and
	 * any other exception thrown while parsing or notifying propagates to the caller.
	 */
	public static final int PARSE_SUCCESS = 0;
	public static final int PARSE_FAILED = 1;
	public static final int CHARGE_REPORT_FAILED = 24;
	public static final int CHARGE_REPORT_SUCCESS = 29;
	
	/**
	 * Reads selItem, menuId and count, then, for each index from 0 up to count, takes the i-th
	 * element of twenty-one parallel arrays keyed by field name. Every array must hold at least
	 * count elements: with count 2 and "itemId":[5], getInt(1) throws a JSONException and the
	 * method returns PARSE_FAILED. A count of 0 or less skips the loop and passes on an entity
	 * with empty lists.
	 */
	public static int nativeChargeMenuInfo(String orderID, String jsonString) {
		LogWawa.i("Charge: jsonString" + jsonString + "orderID" + orderID);
		ChargeMenuInfoEntity chargeMenuInfoEntity;
		try {
			chargeMenuInfoEntity = new ChargeMenuInfoEntity();
			// Malformed JSON, or a missing selItem, menuId or count, throws before the loop
			// starts.
			JSONObject jsonParser = new JSONObject(jsonString);
			chargeMenuInfoEntity.setSelItem(jsonParser.getInt("selItem"));
			chargeMenuInfoEntity.setMenuId(jsonParser.getInt("menuId"));
			chargeMenuInfoEntity.setCount(jsonParser.getInt("count"));
			List<Integer> itemId = new ArrayList<Integer>();
			List<String> name = new ArrayList<String>();
			List<Integer> hot = new ArrayList<Integer>();
			List<Integer> cashType = new ArrayList<Integer>();
			List<Integer> chargeType = new ArrayList<Integer>();
			List<Integer> toUser = new ArrayList<Integer>();
			List<String> chargeCmd = new ArrayList<String>();
			List<String> menuData = new ArrayList<String>();
			List<Integer> menuFlag = new ArrayList<Integer>();
			List<Integer> money = new ArrayList<Integer>();
			List<Integer> sp = new ArrayList<Integer>();
			List<Integer> spServiceID = new ArrayList<Integer>();
			List<Integer> cash = new ArrayList<Integer>();
			List<Integer> donateCash = new ArrayList<Integer>();
			List<String> menuKey = new ArrayList<String>();
			List<String> description1 = new ArrayList<String>();
			List<String> description2 = new ArrayList<String>();
			List<String> description3 = new ArrayList<String>();
			List<Integer> confirm = new ArrayList<Integer>();
			List<Integer> smsType = new ArrayList<Integer>();
			List<String> smsOrder = new ArrayList<String>();
			// Each array is looked up again by key on every pass; elements past count are ignored.
			for (int i = 0; i < chargeMenuInfoEntity.getCount(); ++i) {
				int jitemId = jsonParser.getJSONArray("itemId").getInt(i);
				LogWawa.i("Charge jitemId=" + jitemId);
				itemId.add(jitemId);
				String jname = jsonParser.getJSONArray("name").getString(i);
				LogWawa.i("Charge jname=" + jname);
				name.add(jname);
				int jhot = jsonParser.getJSONArray("hot").getInt(i);
				LogWawa.i("Charge jhot=" + jhot);
				hot.add(jhot);
				int jcashType = jsonParser.getJSONArray("cashType").getInt(i);
				LogWawa.i("Charge jcashType=" + jcashType);
				cashType.add(jcashType);
				int jchargeType = jsonParser.getJSONArray("chargeType").getInt(i);
				LogWawa.i("Charge jchargeType=" + jchargeType);
				chargeType.add(jchargeType);
				int jtoUser = jsonParser.getJSONArray("toUser").getInt(i);
				LogWawa.i("Charge jtoUser=" + jtoUser);
				toUser.add(jtoUser);
				String jchargeCmd = jsonParser.getJSONArray("chargeCmd").getString(i);
				LogWawa.i("Charge jchargeCmd=" + jchargeCmd);
				chargeCmd.add(jchargeCmd);
				String jmenuData = jsonParser.getJSONArray("menuData").getString(i);
				LogWawa.i("Charge jmenuData=" + jmenuData);
				menuData.add(jmenuData);
				int jmenuFlag = jsonParser.getJSONArray("menuFlag").getInt(i);
				LogWawa.i("Charge jmenuFlag=" + jmenuFlag);
				menuFlag.add(jmenuFlag);
				int jmoney = jsonParser.getJSONArray("money").getInt(i);
				LogWawa.i("Charge jmoney=" + jmoney);
				money.add(jmoney);
				int jsp = jsonParser.getJSONArray("sp").getInt(i);
				LogWawa.i("Charge jsp=" + jsp);
				sp.add(jsp);
				int jspServiceID = jsonParser.getJSONArray("spServiceID").getInt(i);
				LogWawa.i("Charge jspServiceID=" + jspServiceID);
				spServiceID.add(jspServiceID);
				int jcash = jsonParser.getJSONArray("cash").getInt(i);
				LogWawa.i("Charge jcash=" + jcash);
				cash.add(jcash);
				int jdonateCash = jsonParser.getJSONArray("donateCash").getInt(i);
				LogWawa.i("Charge jdonateCash=" + jdonateCash);
				donateCash.add(jdonateCash);
				String jmenuKey = jsonParser.getJSONArray("menuKey").getString(i);
				LogWawa.i("Charge jmenuKey=" + jmenuKey);
				menuKey.add(jmenuKey);
				String jdescription1 = jsonParser.getJSONArray("description1").getString(i);
				LogWawa.i("jdescription1=" + jdescription1);
				description1.add(jdescription1);
				String jdescription2 = jsonParser.getJSONArray("description2").getString(i);
				LogWawa.i("Charge jdescription2=" + jdescription2);
				description2.add(jdescription2);
				String jdescription3 = jsonParser.getJSONArray("description3").getString(i);
				LogWawa.i("Charge jdescription3=" + jdescription3);
				description3.add(jdescription3);
				int jconfirm = jsonParser.getJSONArray("confirm").getInt(i);
				LogWawa.i("Charge jconfirm=" + jconfirm);
				confirm.add(jconfirm);
				int jsmsType = jsonParser.getJSONArray("smsType").getInt(i);
				LogWawa.i("Charge jsmsType=" + jsmsType);
				smsType.add(jsmsType);
				String jsmsOrder = jsonParser.getJSONArray("smsOrder").getString(i);
				LogWawa.i("Charge jsmsOrder=" + jsmsOrder);
				smsOrder.add(jsmsOrder);

			}
			// The lists are attached only after the loop has finished, so no partly filled entity
			// is ever passed on.
			chargeMenuInfoEntity.setItemId(itemId);

			chargeMenuInfoEntity.setName(name);
			chargeMenuInfoEntity.setHot(hot);
			chargeMenuInfoEntity.setCashType(cashType);
			chargeMenuInfoEntity.setChargeType(chargeType);
			chargeMenuInfoEntity.setToUser(toUser);

			chargeMenuInfoEntity.setChargeCmd(chargeCmd);

			chargeMenuInfoEntity.setMenuData(menuData);
			chargeMenuInfoEntity.setMenuFlag(menuFlag);
			chargeMenuInfoEntity.setMoney(money);
			chargeMenuInfoEntity.setSp(sp);
			chargeMenuInfoEntity.setSpServiceID(spServiceID);
			chargeMenuInfoEntity.setCash(cash);
			chargeMenuInfoEntity.setDonateCash(donateCash);
			chargeMenuInfoEntity.setMenuKey(menuKey);
			chargeMenuInfoEntity.setDescription1(description1);
			chargeMenuInfoEntity.setDescription2(description2);
			chargeMenuInfoEntity.setDescription3(description3);
			chargeMenuInfoEntity.setConfirm(confirm);
			chargeMenuInfoEntity.setSmsType(smsType);
			chargeMenuInfoEntity.setSmsOrder(smsOrder);

			Log.i(TAG, chargeMenuInfoEntity.toString());
			// Called only when every field has parsed; the same notify method also receives the
			// fast-menu and logon entities below.
			ChargeManager.getInstance().notifyOnChargeMenuListener(orderID, chargeMenuInfoEntity);
			Log.i("Charge", "=============================ChargeManager.getInstance():" + ChargeManager.getInstance());
			return PARSE_SUCCESS;
		} catch (JSONException ex) {
			// Failures here are logged, whereas the other two parse methods return PARSE_FAILED
			// without logging.
			LogWawa.i("Charge: JSONException ex" + ex.getMessage());
			return PARSE_FAILED;
		}
	}

	/**
	 * Expects one flat object with twenty required keys; any missing key, or a value that cannot
	 * be read as the requested type, makes it return PARSE_FAILED. spServiceID is read as a string
	 * here but as an int array element in nativeChargeMenuInfo.
	 */
	public static int nativeChargeFastMenuInfo(String orderID, String jsonString) {
		// Starts as the failure code and turns into success only after the listener has been
		// notified; the empty catch leaves it unchanged.
		int ret = PARSE_FAILED;
		ChargeFastMenuInfoEntity chargeFastMenuInfoEntity;
		try {
			chargeFastMenuInfoEntity = new ChargeFastMenuInfoEntity();
			JSONObject jsonParser = new JSONObject(jsonString);
			chargeFastMenuInfoEntity.setFlag(jsonParser.getInt("flag"));
			chargeFastMenuInfoEntity.setSendTo(jsonParser.getString("sendTo"));
			chargeFastMenuInfoEntity.setCommand(jsonParser.getString("command"));
			chargeFastMenuInfoEntity.setDescription(jsonParser.getString("description"));
			chargeFastMenuInfoEntity.setMidURL(jsonParser.getString("midURL"));
			chargeFastMenuInfoEntity.setSpServiceID(jsonParser.getString("spServiceID"));
			chargeFastMenuInfoEntity.setTips(jsonParser.getString("tips"));
			chargeFastMenuInfoEntity.setMoney(jsonParser.getInt("money"));
			chargeFastMenuInfoEntity.setLoopTimes(jsonParser.getInt("loopTimes"));
			chargeFastMenuInfoEntity.setFortune(jsonParser.getInt("fortune"));
			chargeFastMenuInfoEntity.setMenuID(jsonParser.getInt("menuID"));
			chargeFastMenuInfoEntity.setMoneyType(jsonParser.getInt("moneyType"));
			chargeFastMenuInfoEntity.setMenuName(jsonParser.getString("menuName"));
			chargeFastMenuInfoEntity.setServiceCode(jsonParser.getInt("serviceCode"));
			chargeFastMenuInfoEntity.setDepFromAct(jsonParser.getInt("depFromAct"));
			chargeFastMenuInfoEntity.setConfirm(jsonParser.getInt("confirm"));
			chargeFastMenuInfoEntity.setDescription3(jsonParser.getString("description3"));
			chargeFastMenuInfoEntity.setMoneyFen(jsonParser.getInt("moneyFen"));
			chargeFastMenuInfoEntity.setSmsType(jsonParser.getInt("smsType"));
			chargeFastMenuInfoEntity.setSmsOrder(jsonParser.getString("smsOrder"));

			Log.i(TAG, chargeFastMenuInfoEntity.toString());
			ChargeManager.getInstance().notifyOnChargeMenuListener(orderID, chargeFastMenuInfoEntity);
			ret = PARSE_SUCCESS;
		} catch (JSONException ex) {
		}
		return ret;
	}

	/**
	 * Same pattern as nativeChargeFastMenuInfo, with nine required keys whose names are
	 * case-sensitive, e.g. "CPServiceID" and "JDLogon".
	 */
	public static int nativeChargeCMLogonParam(String orderID, String jsonString) {
		int ret = PARSE_FAILED;
		ChargeCMLogonParamEntity chargeCMLogonParam;
		try {
			chargeCMLogonParam = new ChargeCMLogonParamEntity();
			JSONObject jsonParser = new JSONObject(jsonString);
			chargeCMLogonParam.setCPServiceID(jsonParser.getString("CPServiceID"));
			chargeCMLogonParam.setJDLogon(jsonParser.getInt("JDLogon"));
			chargeCMLogonParam.setJDLogonData(jsonParser.getString("JDLogonData"));
			chargeCMLogonParam.setYHCharge5(jsonParser.getInt("YHCharge5"));
			chargeCMLogonParam.setYHCharge5Data(jsonParser.getString("YHCharge5Data"));
			chargeCMLogonParam.setYHDescription(jsonParser.getString("YHDescription"));
			chargeCMLogonParam.setYHDescription2(jsonParser.getString("YHDescription2"));
			chargeCMLogonParam.setYHDescription3(jsonParser.getString("YHDescription3"));
			chargeCMLogonParam.setJDLogonDesc(jsonParser.getString("JDLogonDesc"));
			Log.i(TAG, chargeCMLogonParam.toString());
			ChargeManager.getInstance().notifyOnChargeMenuListener(orderID, chargeCMLogonParam);
			ret = PARSE_SUCCESS;
		} catch (JSONException ex) {
		}
		return ret;
	}

	/**
	 * Native methods: calling them before the library that implements them has been loaded throws
	 * UnsatisfiedLinkError.
	 */
	public static native void chargeState(boolean success);

	public static native void chargeReportState(String orderID);

	public static native void disclaimerState(boolean agree);

	public static native void payState2Cpp(int consumeCode, int state, String detailStr);

	/**
	 * Int codes 0, 1 and 2 for payment results.
	 */
	public static class PayState {
		public static final int SUCCESS = 0;
		public static final int FAILED = 1;
		public static final int CANCEL = 2;
	}

	/**
	 * Serializes the entity to a JSON string.
	 * 
	 * @param entity
	 * @return the JSON string, or "" for a null entity or on failure
	 */
	public static String serializeChargeRequestLXMoneyEntity(ChargeRequestLXMoneyEntity entity) {
		if (entity == null) {
			return "";
		}
		// Every field is written under a fixed key, and no field is read back or checked here.
		JSONObject muJsonObject = new JSONObject();
		try {
			muJsonObject.put("userID", entity.getUserID());
			muJsonObject.put("money", entity.getMoney());
			muJsonObject.put("mid", entity.getMid());
			muJsonObject.put("mdn", entity.getMdn());
			muJsonObject.put("sp", entity.getSp());
			muJsonObject.put("spServiceID", entity.getSpServiceID());
			muJsonObject.put("consumeCode", entity.getConsumeCode());
			muJsonObject.put("moneyType", entity.getMoneyType());
			muJsonObject.put("type", entity.getType());
			muJsonObject.put("signedData", entity.getSignedData());
			muJsonObject.put("signature", entity.getSignature());
			muJsonObject.put("newFlag", entity.getNewFlag());
			muJsonObject.put("sp1", entity.getSp1());
			muJsonObject.put("parameter1", entity.getParameter1());
			muJsonObject.put("strPram1", entity.getStrPram1());
			muJsonObject.put("strPram2", entity.getStrPram2());
			muJsonObject.put("gameID", entity.getGameID());
			muJsonObject.put("magicID", entity.getMagicID());
			muJsonObject.put("moneyFen", entity.getMoneyFen());
		} catch (JSONException e) {
			// Any failed put discards the whole object and returns "", the same result as a null
			// entity.
			e.printStackTrace();
			return "";
		}
		return muJsonObject.toString();
	}

	/**
	 * Maps 12 to 0, 13 to 1, 16 to 2 and 4 to 4; any other code is returned unchanged, e.g. 7
	 * gives 7, so only 12, 13 and 16 actually change the value.
	 */
	public static int getMoneyTypeByCashType(int cashType) {
		int moneyType = 0;
		switch (cashType) {
		case 12:
			moneyType = 0;
			break;
		case 13:
			moneyType = 1;
			break;
		case 16:
			moneyType = 2;
			break;
		case 4:
			moneyType = 4;
			break;
		default:
			moneyType = cashType;
			break;
		}
		return moneyType;
	}

	/**
	 * 退出游戏
	 */
	public static void exitGame() {
		Log.d("exitGame", "ChargeUtils:: call exitGame");
		// What exiting does is left to SdkUtil.exit, which gets the current activity.
		SdkUtil.exit(PhoneTool.getActivity());
	}

	/**
	 * Only logs both values; it does not pass them to putSmsVerCode or anywhere else.
	 */
	public static void smsVerCodeResp(String calledMac, String moMac) {
		LogWawa.i("smsVerCodeResp" + calledMac + ";content=" + moMac);
	}

	public static native void putSmsVerCode(int type, String calledMac, String moMac);

	public static native void exitStatue(int exit);
}
