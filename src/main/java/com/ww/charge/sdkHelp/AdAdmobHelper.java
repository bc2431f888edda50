/*
 * Shows Google Mobile Ads banner and interstitial ads over the activity returned by
 * PhoneTool.getActivity(), keeping both ad objects in static fields that every method shares.
 * createAdmob builds the banner on the UI thread, lays it over the activity's content and hides it
 * after a delay; hideAdmob, onPause, onResume and onAdmobDestroy act on that same banner and do
 * nothing while it is still null. creteaInterstitialAd has to run before showInterstitialAd, which
 * shows the ad only once it has loaded. Each close of the interstitial starts a new load, so a
 * later show can find one ready.
 */
package com.ww.charge.sdkHelp;

import android.graphics.Color;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ww.platform.utils.LogWawa;
import com.ww.platform.utils.PhoneTool;

public class AdAdmobHelper {
	private static final String MY_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
	private static final String MY_AD_INTE_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
		
	/**
	 * Null until the runnable posted by createAdmob has run. Each createAdmob call replaces it
	 * with a new view, while the view added before stays in the content view.
	 */
	public static AdView adView;
	
	
	public static void createAdmob() {
		// View creation and addContentView must happen on the UI thread, so all setup is posted
		// there, and createAdmob returns before adView is set.
		PhoneTool.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				LogWawa.i("----->>createAdmob");
				adView=new AdView(PhoneTool.getActivity());
				adView.setAdUnitId(MY_AD_UNIT_ID);
				adView.setAdSize(AdSize.FULL_BANNER);
				
				Settings.Secure.getString(PhoneTool.getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
				
				AdRequest adRequest = new AdRequest.Builder()
				.build();
				adView.loadAd(adRequest);
				adView.setVisibility(View.VISIBLE);
				adView.setBackgroundColor(Color.BLACK);
				// Full width with the banner's own height; addContentView adds the banner on top
				// of the existing layout rather than replacing it.
				LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				PhoneTool.getActivity().addContentView(adView, adParams);							
				
				adView.setBackgroundColor(Color.TRANSPARENT);					
				// Hide the banner again after 15 seconds
				new Handler().postDelayed(new Runnable(){
					public void run() {
						adView.setVisibility(View.GONE);
					}
				}, 15000);
                
                // The listener is attached after loadAd has been called, and its callbacks only
                // log; none of them changes visibility or reloads.
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                    	LogWawa.i("----->>广告加载完成");
                    }
                    
                    @Override
                    public void onAdFailedToLoad(
                            int errorCode) {
                    	LogWawa.i("----->>errorCode="+errorCode);
                    }
                    
                    @Override
                    public void onAdOpened() {
                        LogWawa.i("----->>点击广告了");
                    }
                    
                    @Override
                    public void onAdLeftApplication() {
                    	
                    }
                    
                    @Override
                    public void onAdClosed() {
                     	LogWawa.i("----->>返回应用了");
                     }
                });				
			}
		});
	}

	/**
	 * Only hides the banner; the view stays attached and loaded, so its visibility can later be
	 * set back to VISIBLE.
	 */
	public static void hideAdmob() {
		PhoneTool.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(adView!=null){
					adView.setVisibility(View.GONE);
				}		
			}			
		});			
			
	}

	/**
	 * Null until creteaInterstitialAd runs; showInterstitialAd checks for this and returns early.
	 */
	public static InterstitialAd interstitialad;
	public static void creteaInterstitialAd() {
		// Unlike createAdmob, this builds and loads on the caller's thread instead of posting to
		// the UI thread.
		interstitialad = new InterstitialAd(PhoneTool.getActivity());
		interstitialad.setAdUnitId(MY_AD_INTE_ID);
		interstitialad.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
			}

			@Override
			public void onAdClosed() {
				super.onAdClosed();
				// Preload the next interstitial once this one is closed
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitialad.loadAd(adRequest);
			}
		});
		// The first load; later loads come only from onAdClosed, so an ad whose load fails is not
		// retried here.
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialad.loadAd(adRequest);
	}

	/**
	 * Runs on the caller's thread and passes the pause on to the banner only once createAdmob has
	 * set it.
	 */
	public static void onPause() {
		if (adView != null) {
			LogWawa.i("----->>admob onPause()");
			adView.pause();
		}
	}

	public static void onResume() {
		if (adView != null) {
			LogWawa.i("----->>admob onResume()");
			adView.resume();			
		}
		
	}
	
	/**
	 * The destroy is posted to the UI thread, but adView is not cleared, so onPause, onResume and
	 * hideAdmob still reach the destroyed view.
	 */
	public static void onAdmobDestroy(){
		PhoneTool.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(adView!=null){
					LogWawa.i("----->>admob destroy()");					
					adView.destroy();
				}			
			}	
		});
	}

	/**
	 * A show requested before the load finishes is dropped with a log line, not queued for later.
	 */
	public static void showInterstitialAd() {
		PhoneTool.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (interstitialad == null) {
					LogWawa.i("peach:---->interstitialad is null");
					return;
				}
				if(interstitialad.isLoaded()) {
					interstitialad.show();
				}
				else{
					System.out.println("----->>interstitialad not loaded...");
				}
			}
		});	
		
	}

}
