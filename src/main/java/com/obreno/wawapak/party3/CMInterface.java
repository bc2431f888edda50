/*
 * Exit hook. AppStartTest expects the helper kept under TAG_CMSDK_QUDAO to implement it.
 */
package com.obreno.wawapak.party3;

import android.app.Activity;

/**
 * The China Mobile billing SDK's helper.
 */
public interface CMInterface {
	public void exitGame(Activity activity);
}
