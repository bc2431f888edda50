package com.thirdparty.sdk;

import android.app.Activity;

import com.obreno.wawapak.party3.CMInterface;
import com.obreno.wawapak.party3.KuYu_new_Interface;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the billing and sign-in services this glue talks to: the channel's pay and account
 * SDK, China Mobile's billing SDK (cmsdk_qudao), KuYu and FuHao. None of them is rebuilt here. It
 * reaches no server: it records each call it is given in {@link #calls} and answers at once.
 * Billing answers unpaid unless a test calls {@link #setPaid}; sign-in answers signed in unless a
 * test calls {@link #setRefuseLogin}; the exit confirmation answers confirmed.
 */
public class ThirdPartySdk implements CMInterface, KuYu_new_Interface {
	public interface Callback {
		void onResult(boolean ok);
	}

	public static final List<String> calls = new ArrayList<String>();
	private static boolean paid = false;
	private static boolean refuseLogin = false;

	private final String name;

	public ThirdPartySdk(String name) {
		this.name = name;
	}

	public static void setPaid(boolean value) {
		paid = value;
	}

	public static void setRefuseLogin(boolean value) {
		refuseLogin = value;
	}

	private void record(String call) {
		calls.add(name + "." + call);
	}

	public void init(Activity activity) {
		record("init()");
	}

	public void pay(Activity activity, int money, String orderId, Callback callback) {
		record("pay(" + money + ", " + orderId + ")");
		callback.onResult(paid);
	}

	public void login(Activity activity, Callback callback) {
		record("login()");
		callback.onResult(!refuseLogin);
	}

	public void switchAccount(Activity activity, Callback callback) {
		record("switchAccount()");
		callback.onResult(!refuseLogin);
	}

	public void exit(Activity activity, Callback callback) {
		record("exit()");
		callback.onResult(true);
	}

	@Override
	public void exitGame(Activity activity) {
		record("exitGame()");
	}

	@Override
	public void init(Activity activity, String userId) {
		record("init(" + userId + ")");
	}
}
