/*
 * Android Application subclass that runs SdkUtil's app-level setup on process start, then exposes
 * itself through the static mInstance field.
 */
package com.obreno.wawapak;

import android.app.Application;

import com.obreno.wawapak.sdk.util.SdkUtil;

public class WawaApplication extends Application {
    public static WawaApplication mInstance;
    @Override
    public void onCreate() {
        super.onCreate();
        SdkUtil.initApp(this);
        mInstance = this;
    }
}
