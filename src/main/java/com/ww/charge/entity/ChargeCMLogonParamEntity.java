/*
 * Holds the logon parameters that the engine sends as JSON. The class has setters only, so it just
 * carries these values to ChargeManager's listener. ChargeJobsTest shows that parsing needs all
 * nine keys: removing JDLogonDesc turns a good parse into PARSE_FAILED.
 */
package com.ww.charge.entity;

/**
 * China Mobile logon parameters from the engine.
 */
public class ChargeCMLogonParamEntity {
	private String CPServiceID;
	private int JDLogon;
	private String JDLogonData;
	private int YHCharge5;
	private String YHCharge5Data;
	private String YHDescription;
	private String YHDescription2;
	private String YHDescription3;
	private String JDLogonDesc;

	public void setCPServiceID(String CPServiceID) {
		this.CPServiceID = CPServiceID;
	}

	public void setJDLogon(int JDLogon) {
		this.JDLogon = JDLogon;
	}

	public void setJDLogonData(String JDLogonData) {
		this.JDLogonData = JDLogonData;
	}

	public void setYHCharge5(int YHCharge5) {
		this.YHCharge5 = YHCharge5;
	}

	public void setYHCharge5Data(String YHCharge5Data) {
		this.YHCharge5Data = YHCharge5Data;
	}

	public void setYHDescription(String YHDescription) {
		this.YHDescription = YHDescription;
	}

	public void setYHDescription2(String YHDescription2) {
		this.YHDescription2 = YHDescription2;
	}

	public void setYHDescription3(String YHDescription3) {
		this.YHDescription3 = YHDescription3;
	}

	public void setJDLogonDesc(String JDLogonDesc) {
		this.JDLogonDesc = JDLogonDesc;
	}
}
