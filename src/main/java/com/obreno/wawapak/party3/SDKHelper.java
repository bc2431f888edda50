/*
 * Connects the charge platform's menu callbacks to SdkUtil. Building the singleton detects the
 * current channel name, initializes SdkUtil with the current activity, may register itself for
 * third-party login, and installs a charge-menu listener. The listener passes each incoming menu
 * entity to the initCharge overload for its type, which calls SdkUtil with the activity, the menu,
 * a charge type and the order id, and then records the entity in a static field. Login, account
 * switch and exit callbacks also delegate to SdkUtil with PhoneTool's current activity.
 * PhoneTool.getActivity() must return an activity before the first getInstance call, because the
 * constructor reads a string resource from it.
 */
package com.obreno.wawapak.party3;

import android.app.Activity;
import android.util.Log;

import com.obreno.wawapak.sdk.util.SdkUtil;
import com.ww.charge.R;
import com.ww.charge.entity.ChargeCMLogonParamEntity;
import com.ww.charge.entity.ChargeFastMenuInfoEntity;
import com.ww.charge.entity.ChargeMenuInfoEntity;
import com.ww.charge.impl.ThirdPartSdkImpl;
import com.ww.platform.utils.ChargeManager;
import com.ww.platform.utils.Java2CppUtils;
import com.ww.platform.utils.PhoneTool;
import com.ww.platform.utils.PlatformConfig;
import com.ww.platform.utils.ThirdPartLoginManager;

public class SDKHelper implements ThirdPartSdkImpl,
		ThirdPartLoginManager.OnThirdPartLoginListener {
	private static final String TAG="Charge::SDKHelper";
	/**
	 * Null until the first getInstance call builds it; after that, every call returns this same
	 * object.
	 */
	public static SDKHelper mInstance;
	/**
	 * Last menu entity the listener received, of any of the three entity types, which is why it is
	 * declared as Object.
	 */
	private static Object menu;
	private static String orderId = "";
	
	/**
	 * Charge type registered with PlatformConfig for whichever channel getCurrSdkForOther detects;
	 * it has the same value, 12, as ChargeMenu.FLAG_Google.
	 */
	public static final int FLAG_OTHER_SDK = 12;
	
	/**
	 * The constructor's side effects (channel detection, SdkUtil init, listener registration) run
	 * only on the call that creates the instance.
	 */
	public static SDKHelper getInstance() {
		Log.i(TAG,"============"+TAG);
		if (mInstance == null)
			mInstance = new SDKHelper();
		return mInstance;
	}
	
	private SDKHelper() {
		// Channel detection runs before SdkUtil.init, so PlatformConfig already holds the channel
		// by the time the SDK is initialized.
		getCurrSdkForOther();
		Log.i(TAG,"============"+TAG+"111111111111");
		SdkUtil.init(PhoneTool.getActivity());
		// The login listener is registered only when the is_other_login resource is exactly
		// "true". Any other value leaves third-party login callbacks unrouted to this class.
		if (PhoneTool.getActivity().getString(R.string.is_other_login).equals("true")) {
			
			ThirdPartLoginManager.getInstance().setOnThirdPartLoginListener(this);
		}
		// Each callback calls the matching initCharge overload first and only then stores the
		// entity in menu, so menu stays unchanged if initCharge throws.
		ChargeManager.getInstance().setOnChargeMenuListener(new ChargeManager.OnChargeMenuListener() {
			
			@Override
			public void onChargeMenuInfo(String order, final ChargeMenuInfoEntity chargeMenuInfo) {
				Log.i(TAG,"=========================onChargeMenuInfo");
				initCharge(order, chargeMenuInfo);
				menu = chargeMenuInfo;
			}

			@Override
			public void onChargeFastMenuInfo(String order, ChargeFastMenuInfoEntity chargeFastMenuInfo) {
				Log.i(TAG,"=========================onChargeFastMenuInfo");
				initCharge(order,chargeFastMenuInfo);
				menu = chargeFastMenuInfo;
			}

			@Override
			public void onChargeCMLogonParam(String order,
					ChargeCMLogonParamEntity chargeCMLogonParam) {
				Log.i(TAG,"=========================onChargeCMLogonParam");
				initCharge(order, chargeCMLogonParam);
				menu = chargeCMLogonParam;
			}
		});
	}
	
	/**
	 * The mContext argument is ignored. Like onSwitchAccount, it passes PhoneTool's current
	 * activity to SdkUtil.changeUser.
	 */
	public void switchAcount(Activity mContext) {    //切换帐号
		SdkUtil.changeUser(PhoneTool.getActivity());
	}

	@Override
	public void initApplication() {
	}

	@Override
	public void initSdk() {
	}

	@Override
	public void uninitSdk() {
	}

//	* 提交支付。
	@Override
	public void initCharge(String orderId, final ChargeMenuInfoEntity chargeMenuInfo) {
		// getSelItem is an index into the charge-type list. For example, with types [12, 13] and
		// selection 1, the log prints flag=12,flag1=13 and 13 is passed to SdkUtil.charge.
		Log.i(TAG,"flag="+chargeMenuInfo.getChargeType().get(0)+",flag1="+chargeMenuInfo.getChargeType().get(chargeMenuInfo.getSelItem()));
		SdkUtil.charge(PhoneTool.getActivity(),chargeMenuInfo,chargeMenuInfo.getChargeType().get(chargeMenuInfo.getSelItem()),orderId);
	}
//	* 提交支付。
	@Override
	public void initCharge(String orderId, ChargeFastMenuInfoEntity chargeFastMenuInfo) {
		// A fast menu has no selection, so the entity's own flag is passed as the charge type.
		SdkUtil.fastCharge(PhoneTool.getActivity(),chargeFastMenuInfo,chargeFastMenuInfo.getFlag(),orderId);
	}

	/**
	 * This overload has an empty body, so a CM logon callback only updates menu and starts no
	 * charge.
	 */
	@Override
	public void initCharge(String orderId,
			ChargeCMLogonParamEntity chargeCMLogonParam) {
		
	}

	@Override
	public void purchase() {
		
	}

	@Override
	public void onLogin() {
			// Called by the login manager only when the listener was registered in the
			// constructor.
			SdkUtil.autoLogin(PhoneTool.getActivity());
	}

	@Override
	public void onLogout() {
	
	}

	
	private boolean validateSkyEnv(int chargeType) {
		boolean bRet = false;
		
		if (FLAG_OTHER_SDK == chargeType) {	
			
			String netState = PhoneTool.checkNetState();
			if (netState == null || netState.isEmpty()) {
				Java2CppUtils.showToastText("当前无网络可用，请先连接网络...", 1.5f);
				Log.i(TAG,"不是该计费........");
			} else {
				bRet = true;
			}
			
		}
		
		return bRet;
	}
	@Override
	public void onSwitchAccount() {
		SdkUtil.changeUser(PhoneTool.getActivity());
	}
	@Override
	public void onExit() {
		SdkUtil.exit(PhoneTool.getActivity());
	}
		/**
	 * 获取当前渠道的名字
	 */
	public static void getCurrSdkForOther() {
		// 1.Oppo
		if (CustommizeVersionUtil.getSDKPlatform("Oppo", PhoneTool.getActivity())) {
			// Candidates are tested in order and the first name getSDKPlatform accepts wins, so
			// later names are skipped. Each match registers the name under charge type 12. If none
			// matches, PlatformConfig is not set here.
			PlatformConfig.setCurrentSdkForOther(FLAG_OTHER_SDK, "Oppo");
			System.out.println("getCurrSdkForOther()Oppo");
		}
		// 2.BuBuGao
		else if (CustommizeVersionUtil.getSDKPlatform("BuBuGao", PhoneTool.getActivity())) {
			PlatformConfig.setCurrentSdkForOther(FLAG_OTHER_SDK, "BuBuGao");
			System.out.println("getCurrSdkForOther()BuBuGao");
		}
		// 3.mo9
		else if (CustommizeVersionUtil.getSDKPlatform("mo9", PhoneTool.getActivity())) {
			PlatformConfig.setCurrentSdkForOther(FLAG_OTHER_SDK, "mo9");
			System.out.println("getCurrSdkForOther()mo9");
		}
		// 4.daodaopay
		else if (CustommizeVersionUtil.getSDKPlatform("daodaopay", PhoneTool.getActivity())) {
			PlatformConfig.setCurrentSdkForOther(FLAG_OTHER_SDK, "daodaopay");
			System.out.println("getCurrSdkForOther()daodaopay");
		}
		
		// 5.lxdj
		else if (CustommizeVersionUtil.getSDKPlatform("lxdj", PhoneTool.getActivity())) {
			PlatformConfig.setCurrentSdkForOther(FLAG_OTHER_SDK, "lxdj");
			System.out.println("getCurrSdkForOther()lxdj");
		}
		// 6.SDK3G
		else if (CustommizeVersionUtil.getSDKPlatform("SDK3G", PhoneTool.getActivity())) {
			PlatformConfig.setCurrentSdkForOther(FLAG_OTHER_SDK, "SDK3G");
			System.out.println("getCurrSdkForOther()SDK3G");
		}
		// 7.AnZhi
		else if (CustommizeVersionUtil.getSDKPlatform("AnZhi", PhoneTool.getActivity())) {
			PlatformConfig.setCurrentSdkForOther(FLAG_OTHER_SDK, "AnZhi");
			System.out.println("getCurrSdkForOther()AnZhi");
		}
		// 8.360SDK
		else if (CustommizeVersionUtil.getSDKPlatform("360SDK", PhoneTool.getActivity())) {
			PlatformConfig.setCurrentSdkForOther(FLAG_OTHER_SDK, "360SDK");
			System.out.println("getCurrSdkForOther()360SDK");
		}
		// 9.JiFeng
		else if (CustommizeVersionUtil.getSDKPlatform("JiFeng", PhoneTool.getActivity())) {
			PlatformConfig.setCurrentSdkForOther(FLAG_OTHER_SDK, "JiFeng");
			System.out.println("getCurrSdkForOther()JiFeng");
		}
		// 10.XY
		else if (CustommizeVersionUtil.getSDKPlatform("XY", PhoneTool.getActivity())) {
			PlatformConfig.setCurrentSdkForOther(FLAG_OTHER_SDK, "XY");
			System.out.println("getCurrSdkForOther()XY");
		}
		// 11.GeFu
		else if (CustommizeVersionUtil.getSDKPlatform("GeFu", PhoneTool.getActivity())) {
			PlatformConfig.setCurrentSdkForOther(FLAG_OTHER_SDK, "GeFu");
			System.out.println("getCurrSdkForOther()GeFu");
		}
		// 12.LXSdk
		else if (CustommizeVersionUtil.getSDKPlatform("LXSdk", PhoneTool.getActivity())) {
			PlatformConfig.setCurrentSdkForOther(FLAG_OTHER_SDK, "LXSdk");
			System.out.println("getCurrSdkForOther()LXSdk");
		}
		// 13.HaiMa
		else if (CustommizeVersionUtil.getSDKPlatform("HaiMa", PhoneTool.getActivity())) {
			PlatformConfig.setCurrentSdkForOther(FLAG_OTHER_SDK, "HaiMa");
			System.out.println("getCurrSdkForOther()HaiMa");
		}
		// 14.PPSDK
		else if (CustommizeVersionUtil.getSDKPlatform("PPSDK", PhoneTool.getActivity())) {
			PlatformConfig.setCurrentSdkForOther(FLAG_OTHER_SDK, "PPSDK");
			System.out.println("getCurrSdkForOther()PPSDK");
		}
		// 15.JiaWei
		else if (CustommizeVersionUtil.getSDKPlatform("JiaWei", PhoneTool.getActivity())) {
			PlatformConfig.setCurrentSdkForOther(FLAG_OTHER_SDK, "JiaWei");
			System.out.println("getCurrSdkForOther()JiaWei");
		}
		// 16.XiaoMi
		else if (CustommizeVersionUtil.getSDKPlatform("XiaoMi", PhoneTool.getActivity())) {
			PlatformConfig.setCurrentSdkForOther(FLAG_OTHER_SDK, "XiaoMi");
			System.out.println("getCurrSdkForOther()XiaoMi");
		}
		// 17.JinLi
		else if (CustommizeVersionUtil.getSDKPlatform("JinLi", PhoneTool.getActivity())) {
			PlatformConfig.setCurrentSdkForOther(FLAG_OTHER_SDK, "JinLi");
			System.out.println("getCurrSdkForOther()JinLi");
		}
		// 18.37sdk
		else if (CustommizeVersionUtil.getSDKPlatform("37sdk", PhoneTool.getActivity())) {
			PlatformConfig.setCurrentSdkForOther(FLAG_OTHER_SDK, "37sdk");
			System.out.println("getCurrSdkForOther()37sdk");
		}
		// 19.WeiShengZhe
		else if (CustommizeVersionUtil.getSDKPlatform("WeiShengZhe", PhoneTool.getActivity())) {
			// Last candidate. A build that matches none of these names leaves the channel unset.
			PlatformConfig.setCurrentSdkForOther(FLAG_OTHER_SDK, "WeiShengZhe");
			System.out.println("getCurrSdkForOther()WeiShengZhe");
		}
	}

}
