/*
 * Single-method contract for any class that can create an interstitial ad.
 */
package com.obreno.wawapak.party3;

public interface AdmobInterface {
	/**
	 * 创建插屏广告
	 */
	public void creteaInterstitialAd();
}
