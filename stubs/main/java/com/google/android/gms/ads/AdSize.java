package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads (an ad service, not rebuilt here): a banner's size.
 */
public final class AdSize {
	/**
	 * Carries no size here, unlike the library's 468 by 60 banner.
	 */
	public static final AdSize FULL_BANNER = new AdSize();

	private AdSize() {}
}
