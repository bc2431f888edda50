/*
 * Gives a view pressed-state feedback by changing its alpha from a touch listener.
 */
package com.ww.platform.utils;

import android.view.MotionEvent;
import android.view.View;

public class ChangeImageButtonStyle {
	/**
	 * Shows the view pressed (dimmed) while it is touched and restores it on release. The touch
	 * is not consumed, so the view's click listener still runs.
	 */
	public static void setButtonStateChangeListener2(View view) {
		// Replaces any touch listener already set on the view.
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					// Half alpha while the finger is down.
					v.setAlpha(0.5f);
					break;
				case MotionEvent.ACTION_UP:
				// CANCEL is handled like UP, so a gesture taken over by a parent, such as a
				// scroll, does not leave the view dimmed.
				case MotionEvent.ACTION_CANCEL:
					v.setAlpha(1f);
					break;
				}
				return false;
			}
		});
	}
}
