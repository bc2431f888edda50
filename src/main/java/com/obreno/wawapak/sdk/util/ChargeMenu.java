/*
 * Serializable holder of per-menu charge settings, together with process-wide init flags and
 * integer codes that name the payment methods.
 */
package com.obreno.wawapak.sdk.util;

import java.io.Serializable;

/**
 * 充值菜单配置，不可修改此类内容
 */
public final class ChargeMenu implements Serializable {
	/**
	 * These three instance fields are the only state that Java serialization writes for this
	 * class.
	 */
	public int ServiceCode		= 0;	// 编号
	public int DepFromAct		= 1;	// 来源
	public boolean isApplyMember	= false;

    /**
     * Static flags belong to the class, not to instances, so they are shared process-wide and
     * never serialized.
     */
    public static boolean MMInitFlag = false;
    public static boolean LTWOSHOPInitFlag = false;
    public static boolean SamsungInitFlag = false;
    
	/**
	 * 1700 lies far outside the 3–63 range the payment codes use, so a query code cannot be
	 * confused with a payment method.
	 */
	public static final int FLAG_QUERY			= 1700;	// 查询
	
	public static final int FLAG_EGAME			= 36;	// 电信egame数单
	public static final int FLAG_WEIXIN			= 35;	// 微信
	public static final int FLAG_HUAWEI			= 32;	// 华为
	public static final int FLAG_LTWOSMS		= 29;	// 沃商店计费
	public static final int FLAG_WOQIN_SMS		= 30;	// 沃亲信计费
	public static final int FLAG_SKYSDK			= 26;	// 天翼空间SDK
	public static final int FLAG_CMSDK			= 23;	// 移动SDK
	public static final int FLAG_SMSII			= 21;	// 二代短信
	public static final int FLAG_GoogleV3		= 19;	// V3GooglePlay
	public static final int FLAG_CTSHOP			= 18;	// 电信商店计费
	public static final int FLAG_LTLINK			= 17;	// 联通联动
	public static final int FLAG_LTSMS			= 16;	// 短信联动
	public static final int FLAG_CTSMS			= 15;	// 电信短信
	public static final int FLAG_MMIAP			= 14;	// MM计费
	public static final int FLAG_ALIPAY			= 13;	// 支付宝
	/**
	 * Same value as SDKHelper.FLAG_OTHER_SDK.
	 */
	public static final int FLAG_Google			= 12;	// GooglePlay
	public static final int FLAG_SMS			= 11;	// 短信计费
	public static final int FLAG_OTHER			= 8;	// 飞信
	public static final int FLAG_CMCC2			= 9;	// 移动MM
	public static final int FLAG_WAP_BROWER		= 5;	// SowinetSDK
	public static final int FLAG_HK_THREE		= 4;	// 香港三网十元点卡
	public static final int FLAG_CHARGE_CARD	= 3;	// 各类点卡
	public static final int FLAG_SMSYZM	= 56;	//短信验证
	
    public static final int FLAG_IPAYNOW		= 55;	// 易元充值中心
	public static final int FLAG_MEIZU = 54;
	public static final int FLAG_QIANBAO = 53;
	public static final int FLAG_AIBEI = 52;
	public static final int FLAG_CHANGBA = 51;
	public static final int FLAG_UNIONPAY = 50;			// 银联支付
	public static final int FLAG_TENPAY     = 48;		// 腾讯支付
	public static final int FLAG_XUNXIAO = 44;
	/**
	 * The codes are not listed in numeric order (62, 61, 63 here), so check the whole list for a
	 * free value before adding one.
	 */
	public static final int FLAG_DUOKU_LT_CARD	= 62;	//联通多酷计费
	public static final int FLAG_DUOKU_YD_CARD	= 61;	//移动多酷计费	
	public static final int FLAG_DUOKU_DX_CARD	= 63;	//电信多酷计费
	public static final int FLAG_QIANBAOSDK = 59;
	
	public static final int FLAG_360_SMS=22; // 360短信SDK
	
}
