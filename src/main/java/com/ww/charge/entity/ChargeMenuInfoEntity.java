/*
 * Holds a multi-item charge menu that the engine sends as JSON, with one parallel list per item
 * property. SdkUtil.charge reads the charge type and money at selItem: the type decides whether
 * the channel pays, and money is the amount. ChargeJobsTest refuses a menu that lacks a key or
 * whose lists are shorter than count, so every list must hold at least count entries.
 */
package com.ww.charge.entity;

import java.util.List;

/**
 * A charge menu from the engine: index i of every list describes item i; selItem is the chosen one.
 */
public class ChargeMenuInfoEntity {
	/**
	 * 0-based index of the chosen item, not checked here. SdkUtil reads money.get(selItem), so a
	 * value beyond the lists throws IndexOutOfBoundsException there. For example, selItem 1 in
	 * money [6, 30] selects 30.
	 */
	private int selItem;
	private int menuId;
	/**
	 * Number of items. ChargeJobsTest refuses a menu with count 3 but two-entry lists.
	 */
	private int count;
	private List<Integer> itemId;
	private List<String> name;
	private List<Integer> hot;
	private List<Integer> cashType;
	/**
	 * The entry at selItem chooses pay or no pay. With [5, 12], selItem 1 pays through the
	 * channel, and selItem 0 reports chargeState(false) without paying.
	 */
	private List<Integer> chargeType;
	private List<Integer> toUser;
	private List<String> chargeCmd;
	private List<String> menuData;
	private List<Integer> menuFlag;
	/**
	 * Per-item amount; only the selected entry is sent to the channel.
	 */
	private List<Integer> money;
	private List<Integer> sp;
	private List<Integer> spServiceID;
	private List<Integer> cash;
	private List<Integer> donateCash;
	private List<String> menuKey;
	private List<String> description1;
	private List<String> description2;
	private List<String> description3;
	private List<Integer> confirm;
	private List<Integer> smsType;
	private List<String> smsOrder;

	public int getSelItem() {
		return selItem;
	}

	public void setSelItem(int selItem) {
		this.selItem = selItem;
	}

	public void setMenuId(int menuId) {
		this.menuId = menuId;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setItemId(List<Integer> itemId) {
		this.itemId = itemId;
	}

	public void setName(List<String> name) {
		this.name = name;
	}

	public void setHot(List<Integer> hot) {
		this.hot = hot;
	}

	public void setCashType(List<Integer> cashType) {
		this.cashType = cashType;
	}

	public List<Integer> getChargeType() {
		return chargeType;
	}

	public void setChargeType(List<Integer> chargeType) {
		this.chargeType = chargeType;
	}

	public void setToUser(List<Integer> toUser) {
		this.toUser = toUser;
	}

	public void setChargeCmd(List<String> chargeCmd) {
		this.chargeCmd = chargeCmd;
	}

	public void setMenuData(List<String> menuData) {
		this.menuData = menuData;
	}

	public void setMenuFlag(List<Integer> menuFlag) {
		this.menuFlag = menuFlag;
	}

	public List<Integer> getMoney() {
		return money;
	}

	public void setMoney(List<Integer> money) {
		this.money = money;
	}

	public void setSp(List<Integer> sp) {
		this.sp = sp;
	}

	public void setSpServiceID(List<Integer> spServiceID) {
		this.spServiceID = spServiceID;
	}

	public void setCash(List<Integer> cash) {
		this.cash = cash;
	}

	public void setDonateCash(List<Integer> donateCash) {
		this.donateCash = donateCash;
	}

	public void setMenuKey(List<String> menuKey) {
		this.menuKey = menuKey;
	}

	public void setDescription1(List<String> description1) {
		this.description1 = description1;
	}

	public void setDescription2(List<String> description2) {
		this.description2 = description2;
	}

	public void setDescription3(List<String> description3) {
		this.description3 = description3;
	}

	public void setConfirm(List<Integer> confirm) {
		this.confirm = confirm;
	}

	public void setSmsType(List<Integer> smsType) {
		this.smsType = smsType;
	}

	public void setSmsOrder(List<String> smsOrder) {
		this.smsOrder = smsOrder;
	}
}
