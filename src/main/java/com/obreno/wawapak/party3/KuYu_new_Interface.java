/*
 * SdkUtil.fuHaoInit calls it on the helper kept under TAG_FUHAO.
 */
package com.obreno.wawapak.party3;

import android.app.Activity;

/**
 * A third-party helper that is given the game account once the player has logged in.
 */
public interface KuYu_new_Interface {
	public void init(Activity activity, String userId);
}
