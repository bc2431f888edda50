/*
 * Hosts a web page in landscape, opening the URL passed in the starting Intent: by POST when post
 * data is supplied, by GET otherwise. Every link stays inside its own WebView. A toolbar of exit,
 * refresh, back and forward images drives the WebView, with back and forward greyed out and
 * disabled whenever history doesn't allow them. Session cookies are cleared at start and cookies
 * are synced while the screen is active. On destroy the WebView is released and orientation is
 * reset from the system auto-rotate setting; page script can also close the screen through the
 * "demo" bridge.
 */
package com.ww.platform.wap;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.ww.charge.R;
import com.ww.platform.utils.ChangeImageButtonStyle;
import com.ww.platform.utils.LogWawa;

import org.apache.http.util.EncodingUtils;

@SuppressLint("JavascriptInterface")
public class ActWapActivity extends Activity implements View.OnClickListener {

	/**
	 * Assigned in initWebView and set to null in onDestroy; load and postload check it for null
	 * before use.
	 */
	private WebView webView;
	private final float BG_ALPHA = 0.5f;

	private ImageView iv_back;
	private ImageView iv_go;
	private ImageView iv_exit;
	private ImageView iv_refresh;

	private Drawable drawable_back;
	private Drawable drawable_back_enable;
	private Drawable drawable_go;
	private Drawable drawable_go_enable;
	private Activity context;

	/**
	 * Intent extra keys read in onCreate: KEY_URL holds the address and KEY_POST_DATA the optional
	 * request body.
	 */
	public static final String KEY_URL = "key_url";
	public static final String KEY_POST_DATA = "key_post_data";
	public static final String PLATFORM = "platform";
	public static final String PINGTAI = "?pingtai";
	public static final String ASSIGNMENT = "=";
	public static final String DELIMITER = "&";
	public static final String UI = "&ui";
	public static final String LANG = "&lang";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = ActWapActivity.this;
		setContentView(R.layout.activity_wap);
		// init must run before loading because it looks up webView; otherwise load would see null
		// and skip the request.
		init();

		Intent intent = getIntent();
		String url = intent.getStringExtra(KEY_URL);
		String postData = intent.getStringExtra(KEY_POST_DATA);

		// Missing or empty post data counts as no body, so the page is fetched with GET.
		if (postData != null && postData.length() > 0) {
			postload(url,postData);
		} else {
			load(url);
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Landscape is forced on every resume, overriding the sensor-landscape mode that
		// setScreenChange may have requested.
		if(this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}



	}

	@Override
	protected void onPause() {
		super.onPause();
		// Flushes cookies to storage when leaving. This relies on CookieSyncManager.createInstance
		// having run in initWebView.
		CookieSyncManager.getInstance().sync();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		LogWawa.i("weburl--onPaperDestroy--webView.destroy()");
		// The WebView is released after super.onDestroy; nulling the field makes later load calls
		// skip it.
		webView.destroy();
		webView = null;
		LogWawa.i("weburl--onPaperDestroy--webView.destroy()--webView=" + webView);
		setScreenChange();
	}

	/** 初始化 */

	protected void init() {

		initWebView();


	}
	@SuppressLint({ "SetJavaScriptEnabled", "AddJavascriptInterface" }) private void initWebView() {


		iv_exit = (ImageView) findViewById(R.id.iv_act_exit);
		iv_exit.setOnClickListener(this);
		iv_refresh = (ImageView) findViewById(R.id.iv_act_refresh);
		iv_refresh.setOnClickListener(this);
		iv_back = (ImageView) findViewById(R.id.iv_act_back);
		iv_back.setOnClickListener(this);
		iv_go = (ImageView) findViewById(R.id.iv_act_go);
		iv_go.setOnClickListener(this);
		webView = (WebView) findViewById(R.id.act_webview);

		// Each open starts with no cache and no back history, so the back button starts disabled.
		webView.clearCache(true);
		webView.clearHistory();
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setJavaScriptEnabled(true);

		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);

		CookieSyncManager.createInstance(this);
		CookieSyncManager.getInstance().startSync();
		// Session cookies from earlier visits are dropped, while persistent cookies remain.
		CookieManager.getInstance().removeSessionCookie();

		// Page script reaches JavaScriptInterface under the name "demo"; for example,
		// demo.clickOnAndroid() closes this screen.
		webView.addJavascriptInterface(new JavaScriptInterface(), "demo");

		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Loading the URL in the same view and returning true keeps navigation inside this
				// WebView rather than handing links to another app.
				view.loadUrl(url);
				return true;
			}

			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
			}

			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
			}
		});

		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onJsAlert(WebView view, String url, String message,
									 JsResult result) {
				LogWawa.i("对话框==================");
				return super.onJsAlert(view, url, message, result);
			}

			@Override
			public boolean onJsConfirm(WebView view, String url, String message,
									   JsResult result) {
				LogWawa.i("带按钮的对话框==================");
				return super.onJsConfirm(view, url, message, result);
			}

			@Override
			public boolean onJsPrompt(WebView view, String url, String message,
									  String defaultValue, JsPromptResult result) {
				LogWawa.i("带输入框的对话框==================");
				return super
						.onJsPrompt(view, url, message, defaultValue, result);
			}

			@Override
			public void onProgressChanged(WebView view, int progress) {
				super.onProgressChanged(view, progress);
				// Runs on every progress step so button state follows history changes. An identity
				// ColorMatrix shows the drawable in normal colour, saturation 0 renders it grey,
				// and the enabled state matches canGoBack or canGoForward.
				Drawable drawable;
				if (webView.canGoBack()) {
					ColorMatrix cm = new ColorMatrix();
					ColorMatrixColorFilter cf = new ColorMatrixColorFilter(cm);
					drawable = getResources().getDrawable(
							R.drawable.btn_act_wap_back);
					drawable.setColorFilter(cf);
					iv_back.setBackgroundDrawable(drawable);
					iv_back.setEnabled(true);
				} else {
					ColorMatrix cm = new ColorMatrix();
					cm.setSaturation(0);
					ColorMatrixColorFilter cf = new ColorMatrixColorFilter(cm);
					drawable = getResources().getDrawable(
							R.drawable.btn_act_wap_back);
					drawable.setColorFilter(cf);
					iv_back.setBackgroundDrawable(drawable);
					iv_back.setEnabled(false);
				}
				if (webView.canGoForward()) {
					ColorMatrix cm = new ColorMatrix();
					ColorMatrixColorFilter cf = new ColorMatrixColorFilter(cm);
					drawable = getResources().getDrawable(
							R.drawable.btn_act_wap_go);
					drawable.setColorFilter(cf);
					iv_go.setBackgroundDrawable(drawable);
					iv_go.setEnabled(true);
				} else {
					ColorMatrix cm = new ColorMatrix();
					cm.setSaturation(0);
					ColorMatrixColorFilter cf = new ColorMatrixColorFilter(cm);
					drawable = getResources().getDrawable(
							R.drawable.btn_act_wap_go);
					drawable.setColorFilter(cf);
					iv_go.setBackgroundDrawable(drawable);
					iv_go.setEnabled(false);
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		// The checks are independent ifs keyed by view id. Exit and refresh first pass the tapped
		// view to ChangeImageButtonStyle.setButtonStateChangeListener2.
		if (v.getId() == iv_exit.getId()) {
			ChangeImageButtonStyle.setButtonStateChangeListener2(v);

			finish();
		}
		if (v.getId() == iv_refresh.getId()) {
			ChangeImageButtonStyle.setButtonStateChangeListener2(v);
			webView.reload();
		}
		if (v.getId() == iv_back.getId()) {
			if (webView.canGoBack()) {
				webView.goBack();
			}
		}
		if (v.getId() == iv_go.getId()) {
			if (webView.canGoForward()) {
				webView.goForward();
			}
		}
	}


	private void load(final String loadUrl) {
		LogWawa.i("weburl--load webView=" + webView);
		LogWawa.i("weburl--load wapUrl=" + loadUrl);
		try {
			if (webView != null && loadUrl != null) {
				webView.loadUrl(loadUrl);
				webView.requestFocus();
			}
		} catch (Exception e) {
			// Any exception while loading is only logged, which leaves the page blank.
			LogWawa.e("weburl load-Exception");
		}
	}

	private void postload(final String loadUrl, final String postData) {
		LogWawa.i("weburl postload--webView=" + webView);
		LogWawa.i("weburl postload--wapUrl=" + loadUrl);
		LogWawa.i("weburl postload--postData=" + postData);
		try {
			if (webView != null && loadUrl != null) {
				String s = postData;
				if(s == null){
					s = "";
				}
				// EncodingUtils turns the body string into bytes using the charset name "base64",
				// and those bytes are sent as the POST body.
				webView.postUrl(loadUrl,EncodingUtils.getBytes(s, "base64"));
				webView.requestFocus();
			}
		} catch (Exception e) {
			LogWawa.e("weburl" + "postload-Exception");
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				finish();
				break;
		}
		// Returning false for every key, including back after finish, leaves the event reported as
		// unhandled.
		return false;
	}

	/**
	 * @Title: setScreenChange
	 * @Description: 转屏处理
	 */
	private void setScreenChange() {
		int orientation = ActWapActivity.this.getRequestedOrientation();
		// The setting defaults to 1 when missing. A value of 0 means auto-rotate is off and
		// requests fixed landscape. A value of 1 or anything else requests sensor landscape; for
		// example, with rotation on, either landscape direction is allowed.
		final int screenChange = Settings.System.getInt(
				getContentResolver(),
				Settings.System.ACCELEROMETER_ROTATION, 1);
		LogWawa.i("screenchange---->" + screenChange);
		switch (screenChange) {
			case 0:
				if (orientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
					ActWapActivity.this.setRequestedOrientation(
							ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				}
				break;
			case 1:
				if (orientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
					ActWapActivity.this.setRequestedOrientation(
							ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
				}
				break;
			default:
				if (orientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
					ActWapActivity.this.setRequestedOrientation(
							ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
				}
				break;
		}
	}

	final class JavaScriptInterface {
		public void clickOnAndroid() {
			// Bridge calls arrive off the UI thread, so finish is posted to the UI thread.
			runOnUiThread(new Runnable(){
				@Override
				public void run() {
					ActWapActivity.this.finish();
				}
			});
		}
	}


}
