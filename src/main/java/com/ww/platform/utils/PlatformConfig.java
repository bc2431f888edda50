/*
 * Declares native setters that pass values from Java into the native library: SDK choice, login
 * values, sound state and UI switches. A helper also finds or creates a "wawa" folder on external
 * storage and returns its path, ending in a separator.
 */
package com.ww.platform.utils;

import android.os.Environment;

import java.io.File;

public class PlatformConfig{



	public static native void setCurrentSdkForOther(int sdkFlag,String sdkName);
	public static native void setNeedReleaseResources(boolean noflag);
	public static native void setLoginMD5(String str);
	public static native void setLoginMID(String str);
	public static native void setLoginKey(String str);
	public static native void setSoundStatue(int soundStatue);
	public static native void setZhuoMengVars(String versionName, String game_del_type, boolean floatMode, String sign);

	/**是否需要“修改密码”功能，true-需要，显示按钮;false-不需要，隐藏按钮*/
	public static native void showModifyPwdEnabled(boolean enabled);
	/**是否需要“切换账号”功能，true-需要，显示按钮;false-不需要，隐藏按钮*/
	public static native void switchAccountEnabled(boolean enabled);

	/**
	 * 获取外部存储路径
	 *
	 * */
	static String getExternalPath(){
		// An empty string means failure: it is returned when storage isn't mounted or the folder
		// can't be created, so callers must test for it before building file paths from it.
		String sdPath = "";
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
		if (sdCardExist) {
			sdPath = Environment.getExternalStorageDirectory() + File.separator + "wawa" + File.separator;
			File fileHandler = new File(sdPath);
			if (!fileHandler.exists()) {
				if(!fileHandler.mkdir()){
					sdPath = "";
				}
			}
		}
		return sdPath;
	}


}
