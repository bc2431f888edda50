/*
 * Carries one LX money request. Its fields are filled through setters and read back through
 * getters when ChargeUtils.serializeChargeRequestLXMoneyEntity turns the entity into JSON.
 * ChargeJobsTest shows that the serializer writes the values that were set under the field names
 * (userID u1, money 30, gameID 7), leaves out a mid that was never set, and returns an empty
 * string for a null entity. Unset int fields stay 0 and unset strings stay null.
 */
package com.ww.charge.entity;

/**
 * An LX money request, serialized by ChargeUtils.serializeChargeRequestLXMoneyEntity.
 */
public class ChargeRequestLXMoneyEntity {
	/**
	 * ChargeJobsTest reads userID, money and gameID under these exact names, so the JSON keys have
	 * to keep matching these fields.
	 */
	private String userID;
	private int money;
	/**
	 * When this is left null it is missing from the JSON, not written as null; ChargeJobsTest
	 * checks this with has("mid").
	 */
	private String mid;
	private String mdn;
	private int sp;
	private String spServiceID;
	private String consumeCode;
	private int moneyType;
	private int type;
	private String signedData;
	private String signature;
	private int newFlag;
	private int sp1;
	private int parameter1;
	private String strPram1;
	private String strPram2;
	private int gameID;
	private int magicID;
	/**
	 * An unset value stays 0, and 0 is what a reader of the serialized request would then see.
	 */
	private int moneyFen;

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public int getMoney() {
		return money;
	}

	public void setMoney(int money) {
		this.money = money;
	}

	public String getMid() {
		return mid;
	}

	public void setMid(String mid) {
		this.mid = mid;
	}

	public String getMdn() {
		return mdn;
	}

	public void setMdn(String mdn) {
		this.mdn = mdn;
	}

	public int getSp() {
		return sp;
	}

	public void setSp(int sp) {
		this.sp = sp;
	}

	public String getSpServiceID() {
		return spServiceID;
	}

	public void setSpServiceID(String spServiceID) {
		this.spServiceID = spServiceID;
	}

	public String getConsumeCode() {
		return consumeCode;
	}

	public void setConsumeCode(String consumeCode) {
		this.consumeCode = consumeCode;
	}

	public int getMoneyType() {
		return moneyType;
	}

	public void setMoneyType(int moneyType) {
		this.moneyType = moneyType;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getSignedData() {
		return signedData;
	}

	public void setSignedData(String signedData) {
		this.signedData = signedData;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public int getNewFlag() {
		return newFlag;
	}

	public void setNewFlag(int newFlag) {
		this.newFlag = newFlag;
	}

	public int getSp1() {
		return sp1;
	}

	public void setSp1(int sp1) {
		this.sp1 = sp1;
	}

	public int getParameter1() {
		return parameter1;
	}

	public void setParameter1(int parameter1) {
		this.parameter1 = parameter1;
	}

	public String getStrPram1() {
		return strPram1;
	}

	public void setStrPram1(String strPram1) {
		this.strPram1 = strPram1;
	}

	public String getStrPram2() {
		return strPram2;
	}

	public void setStrPram2(String strPram2) {
		this.strPram2 = strPram2;
	}

	public int getGameID() {
		return gameID;
	}

	public void setGameID(int gameID) {
		this.gameID = gameID;
	}

	public int getMagicID() {
		return magicID;
	}

	public void setMagicID(int magicID) {
		this.magicID = magicID;
	}

	public int getMoneyFen() {
		return moneyFen;
	}

	public void setMoneyFen(int moneyFen) {
		this.moneyFen = moneyFen;
	}
}
