/*
 * Keeps one process-wide list of Dialogs so that closeCurActivityDialog can dismiss every
 * registered dialog at once and then empty the list. getInstance creates the single instance
 * lazily with a double-checked lock. The list itself is a plain ArrayList with no locking.
 */
package com.ww.platform.utils;

import android.app.Dialog;

import java.util.ArrayList;

public class CurrActivityDialogManager {
	private static CurrActivityDialogManager instance = null;
	/**
	 * Set in the constructor and never reassigned, so the null checks that guard it always pass.
	 */
	private ArrayList<Dialog> dialogList = null;
	
	private CurrActivityDialogManager(){
		dialogList = new ArrayList<Dialog>();
	}
	
	public static CurrActivityDialogManager getInstance(){
		if(instance == null){
			synchronized (CurrActivityDialogManager.class) {
				if(instance == null){
					instance = new CurrActivityDialogManager();
				}
			}
		}
		return instance;
	}
	
	public void addADialog(Dialog aDialog){
		if(this.dialogList != null){
			this.dialogList.add(aDialog);
		}
	}
	
	public void removeADialog(Dialog aDialog){
		// Removes the first entry equal to the dialog; a dialog added twice needs two calls.
		this.dialogList.remove(aDialog);
	} 
	
	/**
	 * Returns the live list, not a copy, so changes made by callers change what the manager will
	 * dismiss.
	 */
	public ArrayList<Dialog> getDialogList() {
		return dialogList;
	}
	
	public static void closeCurActivityDialog(){
		if(getInstance().getDialogList() != null){
			// Dismiss from a copy, since dismissing may modify the managed list
			ArrayList<Dialog> adialogList = new ArrayList<Dialog>();
			for(int i = 0; i < getInstance().getDialogList().size(); ++i){
				adialogList.add(getInstance().getDialogList().get(i));
			}
			for(int j = 0; j < adialogList.size(); ++j){
				Dialog aDialog = adialogList.get(j);
				if(aDialog != null){
					aDialog.dismiss();
				}
			}
			adialogList.clear();
			// Empties the managed list after dismissal, dropping whatever the dismiss calls left
			// in it.
			getInstance().getDialogList().clear();
		}
	}
}
