/*
 * Links native code and the Java login flow. The native* entry points forward to
 * ThirdPartLoginManager, the native-declared methods report results back, and LoginSuccess records
 * credentials and starts SDK-specific setup. A second, independent set of user id, password and
 * login type sits behind setters and getters that return defaults instead of null.
 */
package com.ww.platform.utils;

import com.obreno.wawapak.party3.CustommizeVersionUtil;
import com.obreno.wawapak.party3.KuYu_new_Interface;
import com.obreno.wawapak.sdk.util.SDKConstants;
import com.obreno.wawapak.sdk.util.SdkUtil;
import com.ww.charge.R;

public class ThirdPartLoginUtils {
	/**
	 * Filled only by LoginSuccess. These are separate from _userID and _userPwd, which only the
	 * setters change.
	 */
	public static String wawaUserid = null;
	public static String wawaPassword = null;
	
	public static void nativeLogin() {
		LogWawa.v("public static void nativeLogin()-----------++++");
		ThirdPartLoginManager.getInstance().notifyOnThirdPartLoginListener();
	}
	
	public static void nativeSwitchAccount() {
		LogWawa.v("public static void nativeSwitchAccount()-----------");
		ThirdPartLoginManager.getInstance().notifyOnThirdPartSwitchAccountListener();
	}
	
	public static void nativeExit() {
		LogWawa.v("public static void nativeExit() ------------");
		ThirdPartLoginManager.getInstance().notifyOnThirdPartExitListener();
	}
	
	public static void nativeReleaseResources() {
		LogWawa.v("public static void nativeReleaseResources() -----------");
		ThirdPartLoginManager.ReleaseResources();
	}
	
	public static void nativeLogout() {
		LogWawa.v("public static void nativeLogout()-----------");
		ThirdPartLoginManager.getInstance().notifyOnThirdPartLogoutListener();
	}
	
	/**
	 * These are implemented in native code. ThirdPartLoginManager calls the login and logout ones
	 * on the UI thread, and loginInLocal when no listener is registered.
	 */
	public static native void loginSuccess();
	public static native void loginFailed();
	public static native void loginInLocal();
	public static native void exitSuccess();
	public static native void exitFailed();
	public static native void exitInLocal();
	public static native void logoutSuccess();
	public static native void logoutFailed();

	
	public static void LoginSuccess(String userid, String userPwd, String sp) {
		wawaUserid = userid;
		wawaPassword = userPwd;
		LogWawa.v("LoginSuccess and userid=========" + userid+ "sp:"+sp+"总的"+userid+"_"+sp);
		// The SDK key joins the user id and sp with an underscore; for example, userid "123" and
		// sp "7" give "123_7".
		SdkUtil.fuHaoInit(userid + "_" + sp);
		// A resource value of exactly "true" hides both the modify-password and switch-account
		// buttons; any other value leaves them unchanged.
		if (PhoneTool.getActivity().getString(R.string.is_other_login).equals("true")) {
			PlatformConfig.showModifyPwdEnabled(false);
			PlatformConfig.switchAccountEnabled(false);
		}
		
		// 酷娱
		if (CustommizeVersionUtil.getSDKPlatform("KuYuSdk20140925", PhoneTool.getActivity())) {
			// The helper may be absent even when the platform matches, hence the null check before
			// init is called with the user id.
			KuYu_new_Interface kuyu = (KuYu_new_Interface) SdkUtil.getSDKHELPER(SDKConstants.TAG_KUYUNEW);
			LogWawa.i("kuyu:kuyu=" + kuyu + ",userid = " + userid);
			if (kuyu != null) {
				kuyu.init(PhoneTool.getActivity(), userid);
			}
		}
	}
	
	
	private static String _userID;
	private static String _userPwd;
	/**
	 * Stays 0 until setLoginType is called.
	 */
	private static int _loginType = 0;
	
	public static void setUserID(String userID) {
		_userID = userID;
	}
	
	public static void setUserPwd(String userPwd) {
		_userPwd = userPwd;
	}
	
	public static void setLoginType(int loginType) {
		_loginType = loginType;
	}
	
	public static String getUserId() {
		// Null maps to an empty string so callers never receive null; getUserPwd does the same.
		if (_userID == null) {
			return "";
		}
		System.out.println("public static String getUserId()  _userID=" + _userID);
		return _userID;
	}
	
	public static String getUserPwd() {
		if (_userPwd == null) {
			return "";
		}
		System.out.println("public static String getUserPwd()");
		return _userPwd;
	}
	
	public static int getLoginType() {
		System.out.println("public static String getLoginType()  _loginType=" + _loginType);
		return _loginType;
	}
}
