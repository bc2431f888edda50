/*
 * Checks what one launch of WawaActivity leaves behind. PhoneTool holds the activity, the engine
 * got exactly one setCurrentSdkForOther call, the channel SDK was initialized once, and each
 * helper listed for this build is registered under its tag. Only listed platforms get helpers, so
 * the null for TAG_GOOGLE shows that platform is not listed.
 */
package com.obreno.wawapak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obreno.wawapak.party3.CMInterface;
import com.obreno.wawapak.party3.KuYu_new_Interface;
import com.obreno.wawapak.sdk.util.SDKConstants;
import com.obreno.wawapak.sdk.util.SdkUtil;
import com.thirdparty.sdk.ThirdPartySdk;
import com.ww.engine.Engine;
import com.ww.platform.utils.PhoneTool;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	@Test
	public void startDetectsTheChannelAndKeepsTheListedHelpers() {
		WawaActivity activity = Launch.start();

		assertEquals(activity, PhoneTool.getActivity());
		assertEquals(Arrays.asList("setCurrentSdkForOther(12, Oppo)"), Engine.received);
		assertEquals(Arrays.asList("channel.init()"), ThirdPartySdk.calls);
		// Each lookup is checked against the interface its caller uses, since SdkUtil and the exit
		// path cast the stored objects to these types.
		assertTrue(SdkUtil.getSDKHELPER(SDKConstants.TAG_CMSDK_QUDAO) instanceof CMInterface);
		assertTrue(SdkUtil.getSDKHELPER(SDKConstants.TAG_KUYUNEW) instanceof KuYu_new_Interface);
		assertTrue(SdkUtil.getSDKHELPER(SDKConstants.TAG_FUHAO) instanceof KuYu_new_Interface);
		assertNull(SdkUtil.getSDKHELPER(SDKConstants.TAG_GOOGLE));
	}
}
