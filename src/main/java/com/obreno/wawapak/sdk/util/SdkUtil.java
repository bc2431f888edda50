/*
 * Creates the SDK objects for this build and routes the engine's requests to them. initApp fills
 * the helper map from the sdk_platforms resource. init creates the channel SDK that pay, login,
 * switch account and exit all go through, so init must run before any of those, or channelSdk is
 * still null. Each request ends in one answer to the engine: ChargeUtils.chargeState for charges,
 * the login manager's logon state for login and account switch, and a ThirdPartLoginUtils exit
 * call for exit.
 */
package com.obreno.wawapak.sdk.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.obreno.wawapak.party3.CustommizeVersionUtil;
import com.obreno.wawapak.party3.KuYu_new_Interface;
import com.obreno.wawapak.party3.SDKHelper;
import com.thirdparty.sdk.ThirdPartySdk;
import com.ww.charge.R;
import com.ww.charge.entity.ChargeFastMenuInfoEntity;
import com.ww.charge.entity.ChargeMenuInfoEntity;
import com.ww.platform.utils.ChargeUtils;
import com.ww.platform.utils.LogWawa;
import com.ww.platform.utils.PhoneTool;
import com.ww.platform.utils.ThirdPartLoginManager;
import com.ww.platform.utils.ThirdPartLoginManager.LoginState;
import com.ww.platform.utils.ThirdPartLoginUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Joins the game to the SDKs this version is built with: the channel's pay and account SDK, and
 * the third-party helpers kept under their SDKConstants tags.
 */
public class SdkUtil {
	/**
	 * Keyed by SDKConstants tag. Only names listed in sdk_platforms get an entry, so an unlisted
	 * tag gives null from getSDKHELPER.
	 */
	private static final Map<Integer, Object> helpers = new HashMap<Integer, Object>();
	/**
	 * Set by init and null until then; every channel call below dereferences it.
	 */
	private static ThirdPartySdk channelSdk;

	/** Login and switch-account answers go to the engine as the logon state. */
	private static final ThirdPartySdk.Callback LOGON_CALLBACK = new ThirdPartySdk.Callback() {
		@Override
		public void onResult(boolean ok) {
			ThirdPartLoginManager.getInstance().notifyLogonState(ok ? LoginState.LoginSuccess : LoginState.LoginFailed);
		}
	};

	/**
	 * Creates the helper of each third party that this version lists and that is asked for by tag.
	 */
	public static void initApp(Application app) {
		// Cleared first, so calling initApp again keeps only the helpers of the current list.
		helpers.clear();
		addHelper(app, SDKConstants.NAME_CMSDK_QUDAO, SDKConstants.TAG_CMSDK_QUDAO);
		addHelper(app, SDKConstants.NAME_KUYUNEW, SDKConstants.TAG_KUYUNEW);
		addHelper(app, SDKConstants.NAME_FUHAO, SDKConstants.TAG_FUHAO);
	}

	private static void addHelper(Context context, String name, int tag) {
		// An unlisted name adds nothing, and its tag stays absent from the map.
		if (CustommizeVersionUtil.getSDKPlatform(name, context)) {
			helpers.put(tag, new ThirdPartySdk(name));
		}
	}

	/** Creates the channel's SDK and inits it with the activity. */
	public static void init(Activity activity) {
		channelSdk = new ThirdPartySdk("channel");
		channelSdk.init(activity);
	}

	/** @return the helper kept under the tag, or null */
	public static Object getSDKHELPER(int tag) {
		return helpers.get(tag);
	}

	/**
	 * Pays only when chargeType equals FLAG_OTHER_SDK. The amount is the money entry at selItem,
	 * so money needs at least selItem+1 entries; in ChargeJobsTest, selItem 1 of money [6, 30]
	 * pays 30, and type 5 pays nothing.
	 */
	public static void charge(Activity activity, ChargeMenuInfoEntity menu, int chargeType, String orderId) {
		if (chargeType == SDKHelper.FLAG_OTHER_SDK) {
			pay(activity, menu.getMoney().get(menu.getSelItem()), orderId);
		} else {
			noPay(chargeType);
		}
	}

	/**
	 * Makes the same choice as charge, but a fast menu has one item, so its single money value is
	 * paid.
	 */
	public static void fastCharge(Activity activity, ChargeFastMenuInfoEntity menu, int flag, String orderId) {
		if (flag == SDKHelper.FLAG_OTHER_SDK) {
			pay(activity, menu.getMoney(), orderId);
		} else {
			noPay(flag);
		}
	}

	/** The channel SDK takes the pay; its answer goes to the engine. */
	private static void pay(Activity activity, int money, String orderId) {
		// The engine's state comes from this callback, not from the call itself; a refused pay
		// reports chargeState(false).
		channelSdk.pay(activity, money, orderId, new ThirdPartySdk.Callback() {
			@Override
			public void onResult(boolean ok) {
				ChargeUtils.chargeState(ok);
			}
		});
	}

	/** No SDK of this version serves any other charge type. */
	private static void noPay(int chargeType) {
		// The unserved type is logged, and failure is still reported, so this branch also answers
		// the engine.
		LogWawa.i("SdkUtil: no SDK for chargeType=" + chargeType);
		ChargeUtils.chargeState(false);
	}

	public static void autoLogin(Activity activity) {
		// Needs init first; the answer reaches the engine through LOGON_CALLBACK.
		channelSdk.login(activity, LOGON_CALLBACK);
	}

	public static void changeUser(Activity activity) {
		// Needs init first; a refused switch reports loginFailed through the same callback as
		// login.
		channelSdk.switchAccount(activity, LOGON_CALLBACK);
	}

	/**
	 * With the channel's login, the channel confirms the exit; otherwise the game exits by itself.
	 */
	public static void exit(Activity activity) {
		// The resource is compared with the exact string "true". Any other value, such as "TRUE",
		// takes the local exit with no channel call.
		if (activity.getString(R.string.is_other_login).equals("true")) {
			channelSdk.exit(activity, new ThirdPartySdk.Callback() {
				@Override
				public void onResult(boolean ok) {
					// Either outcome is reported to the engine, so the exit request never goes
					// unanswered on this path.
					if (ok) {
						ThirdPartLoginUtils.exitSuccess();
					} else {
						ThirdPartLoginUtils.exitFailed();
					}
				}
			});
		} else {
			ThirdPartLoginUtils.exitInLocal();
		}
	}

	/** The FuHao helper, when this version has one, gets the game account. */
	public static void fuHaoInit(String account) {
		// The helper is used as a KuYu_new_Interface. When the build lists no FuHao, the lookup is
		// null and the call does nothing. PhoneTool must already hold the activity that
		// WawaActivity.onCreate set.
		KuYu_new_Interface fuHao = (KuYu_new_Interface) helpers.get(SDKConstants.TAG_FUHAO);
		if (fuHao != null) {
			fuHao.init(PhoneTool.getActivity(), account);
		}
	}
}
