/*
 * Routes login, account-switch, logout and exit events to one registered listener, always on the
 * UI thread of the activity returned by PhoneTool. It also passes login and logout results to
 * native callbacks in ThirdPartLoginUtils. With no listener registered, login and account switch
 * fall back to the native local login and logout does nothing. Exit never reaches the listener and
 * always goes to SdkUtil.exit.
 */
package com.ww.platform.utils;

import android.util.Log;

import com.obreno.wawapak.party3.CMInterface;
import com.obreno.wawapak.party3.CustommizeVersionUtil;
import com.obreno.wawapak.sdk.util.SDKConstants;
import com.obreno.wawapak.sdk.util.SdkUtil;

import java.util.ArrayList;
import java.util.List;

public class ThirdPartLoginManager {
	/**
	 * Created lazily on the first getInstance call, and the same object is returned afterwards, so
	 * every caller shares one listener list.
	 */
	private static ThirdPartLoginManager mInstance = null;
	
	public static enum LoginState {
		LoginSuccess, LoginFailed, LogoutSuccess, LogoutFailed
	}

	/**
	 * Holds at most one listener, because setOnThirdPartLoginListener stops adding once the list
	 * is non-empty.
	 */
	private List<OnThirdPartLoginListener> mListenerList = new ArrayList<OnThirdPartLoginListener>();
	
	public interface OnThirdPartLoginListener {
		public void onLogin();
		public void onSwitchAccount();
		public void onExit();
		public void onLogout();
	}
	
	private ThirdPartLoginManager() {}
	
	public static ThirdPartLoginManager getInstance() {
		if (mInstance == null) {
			mInstance = new ThirdPartLoginManager();
		}
		return mInstance;
	}
	
	public void setOnThirdPartLoginListener(OnThirdPartLoginListener l) {
		// A second registration is dropped even when it is a different listener, so replacing a
		// listener needs clearAllListener first.
		if (mListenerList.size() >= 1) {
			Log.d("ThirdPartLoginManager", "LoginListener instance is too much.");
			return;
		}
		
		if (!mListenerList.contains(l)) {
			mListenerList.add(l);
		}
	}
	
	public void clearAllListener() {
		// Removing the list from itself empties it. After that, login and switch notifications
		// fall back to loginInLocal.
		mListenerList.removeAll(mListenerList);
	}
	
	public void notifyLogonState(final LoginState state) {
		// Each notifier posts to the UI thread, so callbacks run later and in posting order.
		// PhoneTool.getActivity() must be non-null at the time of the call.
		PhoneTool.getActivity().runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// Maps each state one-to-one onto its native callback in ThirdPartLoginUtils.
				switch (state) {
				case LoginSuccess:
					ThirdPartLoginUtils.loginSuccess();
					break;
				case LoginFailed:
					ThirdPartLoginUtils.loginFailed();
					break;
				case LogoutSuccess:
					ThirdPartLoginUtils.logoutSuccess();
					break;
				case LogoutFailed:
					ThirdPartLoginUtils.logoutFailed();
					break;
				}
			}
		});
	}
	
	public void notifyOnThirdPartLoginListener() {
		PhoneTool.getActivity().runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				Log.i("Charge::ThirdPartLogin", "notifyOnThirdPartLoginListener:size:" + mListenerList.size());
				if (mListenerList.size() <= 0) {
					ThirdPartLoginUtils.loginInLocal();
				} else {
					for (int i = 0; i < mListenerList.size(); i++) {
						mListenerList.get(i).onLogin();
					}
				}
			}
		});
	}
	
	public void notifyOnThirdPartSwitchAccountListener() {
		PhoneTool.getActivity().runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				Log.i("Charge::ThirdPartLogin", "notifyOnThirdPartSwitchAccountListener:size:" + mListenerList.size());
				if (mListenerList.size() <= 0) {
					ThirdPartLoginUtils.loginInLocal();
				} else {
					for (int i = 0; i < mListenerList.size(); i++) {
						mListenerList.get(i).onSwitchAccount();
					}
				}
			}
		});
	}
	
	public void notifyOnThirdPartExitListener() {
		PhoneTool.getActivity().runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// Listeners' onExit is never called here; exit is handed to SdkUtil with the
				// current activity.
				SdkUtil.exit(PhoneTool.getActivity());
			}
		});
	}
	
	public void notifyOnThirdPartLogoutListener() {
		PhoneTool.getActivity().runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				Log.i("Charge::ThirdPartLogin", "notifyOnThirdPartLogoutListener:size:" + mListenerList.size());
				// With no listener the logout is simply ignored, unlike login and switch, which
				// fall back to loginInLocal.
				for (int i = 0; i < mListenerList.size(); i++) {
					mListenerList.get(i).onLogout();
				}
			}
		});
	}
	public static void ReleaseResources()
	{
		// The game-exit call is made only when CustommizeVersionUtil reports the "cmsdk_qudao"
		// platform for this activity and its helper is registered; otherwise nothing happens.
		if(CustommizeVersionUtil.getSDKPlatform("cmsdk_qudao", PhoneTool.getActivity()))
		{
			CMInterface cMInterface=(CMInterface) SdkUtil.getSDKHELPER(SDKConstants.TAG_CMSDK_QUDAO);
			if(cMInterface!=null){
				cMInterface.exitGame(PhoneTool.getActivity());
			}
		}
	}
	
}
