/*
 * Drives ActWapActivity under Robolectric: each test starts it with a URL and optional post data
 * in its Intent, then checks what reached its WebView's shadow. The helpers open and webView build
 * a fully set-up activity and fetch the shadow of its R.id.act_webview view. That shadow records
 * loads, reloads and history moves, and holds the chrome client and JavaScript interface the
 * activity installed. The tests cover loading versus posting, toolbar icons that follow the
 * history, the back key, the exit and refresh buttons, and the page-side "demo" bridge.
 */
package com.ww.platform.wap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ww.charge.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ActWapActivityTest {
	private static final String URL = "http://localhost/page";

	/**
	 * setup() runs create, start and resume, so the activity has already read both extras and
	 * loaded or posted the page when it is returned; a null postData leaves that extra null.
	 */
	private ActWapActivity open(String postData) {
		Intent intent = new Intent().putExtra(ActWapActivity.KEY_URL, URL).putExtra(ActWapActivity.KEY_POST_DATA, postData);
		return Robolectric.buildActivity(ActWapActivity.class, intent).setup().get();
	}

	private static ShadowWebView webView(ActWapActivity activity) {
		return shadowOf((WebView) activity.findViewById(R.id.act_webview));
	}

	@Test
	public void loadsTheUrl() {
		assertEquals(URL, webView(open(null)).getLastLoadedUrl());
	}

	/** Robolectric's WebView shadow doesn't keep what is posted: this one does. */
	@Implements(WebView.class)
	public static class ShadowPostingWebView extends ShadowWebView {
		String postedUrl;
		byte[] postedData;

		/**
		 * While the Config below names this shadow, Robolectric runs this method in place of
		 * WebView.postUrl, so the posted URL and bytes are kept for the test to read.
		 */
		@Implementation
		protected void postUrl(String url, byte[] postData) {
			postedUrl = url;
			postedData = postData;
		}
	}

	@Test
	@Config(shadows = ShadowPostingWebView.class)
	public void postsTheData() {
		// The cast holds only because the Config above makes this class the shadow Robolectric
		// attaches to every WebView.
		ShadowPostingWebView webView = (ShadowPostingWebView) webView(open("a=1"));
		assertEquals(URL, webView.postedUrl);
		assertEquals("a=1", new String(webView.postedData));
	}

	@Test
	public void backIconFollowsTheHistory() {
		ActWapActivity activity = open(null);
		WebView view = activity.findViewById(R.id.act_webview);
		View back = activity.findViewById(R.id.iv_act_back);
		View go = activity.findViewById(R.id.iv_act_go);
		ShadowWebView shadow = shadowOf(view);
		WebChromeClient chrome = shadow.getWebChromeClient();

		// With an empty history, a finished load at progress 100 must leave both back and go
		// disabled.
		chrome.onProgressChanged(view, 100);
		assertFalse(back.isEnabled());
		assertFalse(go.isEnabled());
		// After two pushes the current entry is the second, so back becomes possible and forward
		// does not.
		shadow.pushEntryToHistory(URL);
		shadow.pushEntryToHistory(URL + "2");
		chrome.onProgressChanged(view, 100);
		assertTrue(back.isEnabled());
		assertFalse(go.isEnabled());

		back.performClick();
		// The shadow's goBack moves from the second entry to the first, so the next refresh at 100
		// disables back and enables go.
		chrome.onProgressChanged(view, 100);
		assertEquals(1, shadow.getGoBackInvocations());
		assertFalse(back.isEnabled());
		assertTrue(go.isEnabled());
		go.performClick();
		assertEquals(1, shadow.getGoForwardInvocations());
	}

	@Test
	public void confirmIsLeftToTheWebViewDialog() {
		ActWapActivity activity = open(null);
		WebView view = activity.findViewById(R.id.act_webview);
		// A false return means the activity does not handle the confirm itself, leaving the
		// WebView to show its own dialog.
		assertFalse(webView(activity).getWebChromeClient().onJsConfirm(view, URL, "?", new JsResult(null)));
	}

	@Test
	public void refreshReloadsAndExitFinishes() {
		ActWapActivity activity = open(null);
		activity.findViewById(R.id.iv_act_refresh).performClick();
		assertEquals(1, webView(activity).getReloadInvocations());
		activity.findViewById(R.id.iv_act_exit).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backKeyFinishes() {
		ActWapActivity activity = open(null);
		// Calling onKeyUp directly skips key dispatch, so only the activity's own handling decides
		// that it finishes.
		activity.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pageCanFinishTheActivity() {
		ActWapActivity activity = open(null);
		((ActWapActivity.JavaScriptInterface) webView(activity).getJavascriptInterface("demo")).clickOnAndroid();
		assertTrue(activity.isFinishing());
	}
}
