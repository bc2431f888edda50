/*
 * Single-listener relay. Parsed charge entities go to the listener set last, and the overloaded
 * notify method picks the callback from the entity's type. With no listener set, a notification is
 * dropped without error. Calls are synchronous, so the listener runs on the caller's thread before
 * notify returns.
 */
package com.ww.platform.utils;

import com.ww.charge.entity.ChargeCMLogonParamEntity;
import com.ww.charge.entity.ChargeFastMenuInfoEntity;
import com.ww.charge.entity.ChargeMenuInfoEntity;

/**
 * Hands the charge entities parsed by ChargeUtils to the one registered listener.
 */
public class ChargeManager {
	private static ChargeManager mInstance = null;
	/**
	 * Only one listener is kept. Setting another replaces it, and setting null turns notifications
	 * off.
	 */
	private OnChargeMenuListener mListener;

	public interface OnChargeMenuListener {
		public void onChargeMenuInfo(String order, ChargeMenuInfoEntity chargeMenuInfo);
		public void onChargeFastMenuInfo(String order, ChargeFastMenuInfoEntity chargeFastMenuInfo);
		public void onChargeCMLogonParam(String order, ChargeCMLogonParamEntity chargeCMLogonParam);
	}

	private ChargeManager() {}

	public static ChargeManager getInstance() {
		if (mInstance == null) {
			mInstance = new ChargeManager();
		}
		return mInstance;
	}

	public void setOnChargeMenuListener(OnChargeMenuListener l) {
		mListener = l;
	}

	/**
	 * Java chooses among the three overloads by the static type of the entity argument, so each
	 * entity type reaches its own callback.
	 */
	public void notifyOnChargeMenuListener(String order, ChargeMenuInfoEntity entity) {
		if (mListener != null) {
			mListener.onChargeMenuInfo(order, entity);
		}
	}

	public void notifyOnChargeMenuListener(String order, ChargeFastMenuInfoEntity entity) {
		if (mListener != null) {
			mListener.onChargeFastMenuInfo(order, entity);
		}
	}

	public void notifyOnChargeMenuListener(String order, ChargeCMLogonParamEntity entity) {
		if (mListener != null) {
			mListener.onChargeCMLogonParam(order, entity);
		}
	}
}
