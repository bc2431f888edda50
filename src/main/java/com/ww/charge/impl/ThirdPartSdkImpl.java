/*
 * Contract for a third-party SDK helper: set-up for the application and the SDK, SDK tear-down,
 * one initCharge overload for each charge entity the engine can send, and purchase. purchase takes
 * no arguments, so an implementation has to keep what initCharge received.
 */
package com.ww.charge.impl;

import com.ww.charge.entity.ChargeCMLogonParamEntity;
import com.ww.charge.entity.ChargeFastMenuInfoEntity;
import com.ww.charge.entity.ChargeMenuInfoEntity;

/**
 * What a third-party SDK helper does beside login: set-up and the charges.
 */
public interface ThirdPartSdkImpl {
	public void initApplication();
	public void initSdk();
	public void uninitSdk();
	public void initCharge(String orderId, ChargeMenuInfoEntity chargeMenuInfo);
	public void initCharge(String orderId, ChargeFastMenuInfoEntity chargeFastMenuInfo);
	public void initCharge(String orderId, ChargeCMLogonParamEntity chargeCMLogonParam);
	public void purchase();
}
