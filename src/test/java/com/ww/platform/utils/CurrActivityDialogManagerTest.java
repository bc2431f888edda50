/*
 * Checks under Robolectric that closing the current activity's dialogs dismisses every dialog
 * still registered with the shared manager, keeps showing one that was removed before the close,
 * and leaves the registry empty.
 */
package com.ww.platform.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CurrActivityDialogManagerTest {
	@Test
	public void closeDismissesEveryRegisteredDialogAndEmptiesTheRegistry() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Dialog first = new Dialog(activity);
		Dialog second = new Dialog(activity);
		Dialog removed = new Dialog(activity);
		// All three are shown first, so a false isShowing afterwards proves the close dismissed
		// them rather than that they were never open.
		first.show();
		second.show();
		removed.show();
		// Dialogs are registered through the instance but closed through the static call, so both
		// must reach the same registry for the checks to pass.
		CurrActivityDialogManager manager = CurrActivityDialogManager.getInstance();
		manager.addADialog(first);
		manager.addADialog(second);
		manager.addADialog(removed);
		manager.removeADialog(removed);

		CurrActivityDialogManager.closeCurActivityDialog();

		assertFalse(first.isShowing());
		assertFalse(second.isShowing());
		assertTrue(removed.isShowing());
		assertTrue(manager.getDialogList().isEmpty());
	}
}
