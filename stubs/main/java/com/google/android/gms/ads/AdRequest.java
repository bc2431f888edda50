package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads (an ad service, not rebuilt here): a request for an ad.
 */
public final class AdRequest {
	private AdRequest() {}

	public static final class Builder {
		/**
		 * Gives an empty request; the library's builder can also add keywords and test devices.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
