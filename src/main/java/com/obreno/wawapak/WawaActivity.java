/*
 * Launcher activity: it records itself in PhoneTool, where SdkUtil.fuHaoInit and
 * PhoneTool.checkNetState read it back, and then gets the SDKHelper instance. Its resume, pause
 * and destroy callbacks go on to AdAdmobHelper, so the ads follow the activity's life.
 */
package com.obreno.wawapak;

import android.app.Activity;
import android.os.Bundle;

import com.obreno.wawapak.party3.SDKHelper;
import com.ww.charge.sdkHelp.AdAdmobHelper;
import com.ww.platform.utils.PhoneTool;

/**
 * The launcher activity: it makes itself the current activity and starts the SDK helper.
 */
public class WawaActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PhoneTool.setActivity(this);
		SDKHelper.getInstance();
	}

	@Override
	protected void onResume() {
		super.onResume();
		AdAdmobHelper.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		AdAdmobHelper.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		AdAdmobHelper.onAdmobDestroy();
	}
}
