/*
 * Holds a single-item charge that the engine sends as JSON. Only flag and money are read:
 * SdkUtil.fastCharge compares flag with FLAG_OTHER_SDK and, when they match, pays money through
 * the channel. The other fields are only written, so they travel with the entity to
 * ChargeManager's listener. ChargeJobsTest refuses a fast menu unless every key is present; JSON
 * with only flag gives PARSE_FAILED.
 */
package com.ww.charge.entity;

/**
 * A fast-charge menu from the engine: one item, charged with flag as its type.
 */
public class ChargeFastMenuInfoEntity {
	/**
	 * Charge type for this item. In ChargeJobsTest a flag of 12 is paid and a flag of 13 only
	 * reports failure.
	 */
	private int flag;
	private String sendTo;
	private String command;
	private String description;
	private String midURL;
	private String spServiceID;
	private String tips;
	/**
	 * Passed unchanged to the channel pay: money 10 for order f1 becomes channel.pay(10, f1).
	 */
	private int money;
	private int loopTimes;
	private int fortune;
	private int menuID;
	private int moneyType;
	private String menuName;
	private int serviceCode;
	private int depFromAct;
	private int confirm;
	private String description3;
	private int moneyFen;
	private int smsType;
	private String smsOrder;

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public void setSendTo(String sendTo) {
		this.sendTo = sendTo;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setMidURL(String midURL) {
		this.midURL = midURL;
	}

	public void setSpServiceID(String spServiceID) {
		this.spServiceID = spServiceID;
	}

	public void setTips(String tips) {
		this.tips = tips;
	}

	public int getMoney() {
		return money;
	}

	public void setMoney(int money) {
		this.money = money;
	}

	public void setLoopTimes(int loopTimes) {
		this.loopTimes = loopTimes;
	}

	public void setFortune(int fortune) {
		this.fortune = fortune;
	}

	public void setMenuID(int menuID) {
		this.menuID = menuID;
	}

	public void setMoneyType(int moneyType) {
		this.moneyType = moneyType;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	public void setServiceCode(int serviceCode) {
		this.serviceCode = serviceCode;
	}

	public void setDepFromAct(int depFromAct) {
		this.depFromAct = depFromAct;
	}

	public void setConfirm(int confirm) {
		this.confirm = confirm;
	}

	public void setDescription3(String description3) {
		this.description3 = description3;
	}

	public void setMoneyFen(int moneyFen) {
		this.moneyFen = moneyFen;
	}

	public void setSmsType(int smsType) {
		this.smsType = smsType;
	}

	public void setSmsOrder(String smsOrder) {
		this.smsOrder = smsOrder;
	}
}
