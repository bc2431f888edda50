/*
 * Native bridge: calling it before its library is loaded throws UnsatisfiedLinkError.
 */
package com.ww.platform.utils;

public class Java2CppUtils {
	public static native void showToastText(String text, float seconds);
}
