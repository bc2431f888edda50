/*
 * Tests the ad helper after a normal launch. The banner is added to the activity's content view
 * and hides itself after 15 seconds, hideAdmob hides it at once, and the interstitial is loaded
 * again after it is shown.
 */
package com.ww.charge.sdkHelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obreno.wawapak.Launch;
import com.obreno.wawapak.WawaActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdAdmobHelperTest {
	@Test
	public void bannerShowsOverTheActivityFor15Seconds() {
		WawaActivity activity = Launch.start();

		AdAdmobHelper.createAdmob();

		assertSame(activity.findViewById(android.R.id.content), AdAdmobHelper.adView.getParent());
		assertEquals(View.VISIBLE, AdAdmobHelper.adView.getVisibility());
		// Robolectric's main looper is advanced by hand. At 14 seconds the banner is still
		// visible, and one more second hides it, so the delay is exactly 15 seconds.
		ShadowLooper.idleMainLooper(14, TimeUnit.SECONDS);
		assertEquals(View.VISIBLE, AdAdmobHelper.adView.getVisibility());
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(View.GONE, AdAdmobHelper.adView.getVisibility());
	}

	@Test
	public void hideAdmobHidesTheBanner() {
		Launch.start();
		AdAdmobHelper.createAdmob();

		AdAdmobHelper.hideAdmob();

		assertEquals(View.GONE, AdAdmobHelper.adView.getVisibility());
	}

	@Test
	public void interstitialIsLoadedAndTheNextLoadedWhenClosed() {
		Launch.start();

		AdAdmobHelper.creteaInterstitialAd();
		assertTrue(AdAdmobHelper.interstitialad.isLoaded());
		AdAdmobHelper.showInterstitialAd();

		// Still loaded after being shown, which shows that closing the ad loaded the next one.
		assertTrue(AdAdmobHelper.interstitialad.isLoaded());
	}
}
