/*
 * Pairs third-party integration names with integer tags, each tag written as 1000 plus a per-SDK
 * offset. Names and tags do not match one-to-one: NAME_OPPO and NAME_SDK3G have no tag, and
 * TAG_UNIONPAY, TAG_ALIPAY and others have no name. SDKHelper's channel detection passes its own
 * string literals, which equal several of these names. Changing a NAME value here therefore leaves
 * that detection unchanged.
 */
package com.obreno.wawapak.sdk.util;

public class SDKConstants {
	// 第三方

	public static final String NAME_Admob = "Admob";
	/**
	 * Equal to the last candidate string in SDKHelper's channel detection.
	 */
	public static final String NAME_WSZ = "WeiShengZhe";
	public static final String NAME_EGAME_ACCOUNT = "EgameAccount";
	public static final String NAME_UMENG_PUSH = "umengPush";
	public static final String NAME_LTWSHOW = "LtWShop";
	public static final String NAME_CTSMEGAME_SINGLE = "CTSMS_EGAME_SINGLE";
	public static final String NAME_MTDL = "MtDlPay";
	public static final String NAME_UC = "UC";
	public static final String NAME_QIANBAO = "QianBao";
	public static final String NAME_UMANDROID = "UMANDROID";
	public static final String NAME_MEIZU = "MeiZu";
	public static final String NAME_CTSHOPNEW = "CTShop3.0.1";
	public static final String NAME_ITOOLS = "iTools";
	public static final String NAME_AIBEI = "AiBei";
	/**
	 * Distinct from NAME_CHANGBA ("changba"). The two strings differ only by the "1.3" suffix.
	 */
	public static final String NAME_CHANGBAPAY = "changba1.3";
	public static final String NAME_HUAWEI = "HuaWei";
	public static final String NAME_KUYUNEW = "KuYuSdk20140925";
	public static final String NAME_GOOGLE = "Google";
	public static final String NAME_CMSDK_QUDAO = "cmsdk_qudao";
	public static final String NAME_DKSINGLE = "DKSingle";
	public static final String NAME_CTSMEGAME = "CTSMS_EGAME";
	public static final String NAME_BUBUGAO = "BuBuGao";
	public static final String NAME_MO9 = "mo9";
	public static final String NAME_DAODAOPAY = "daodaopay";
	public static final String NAME_LXDJ = "lxdj";
	public static final String NAME_SDK3G = "SDK3G";
	public static final String NAME_ANZHI = "AnZhi";
	/**
	 * Equal to the first candidate string SDKHelper tests.
	 */
	public static final String NAME_OPPO = "Oppo";
	public static final String NAME_360SDK = "360SDK";
	public static final String NAME_JIFENG = "JiFeng";
	public static final String NAME_XY = "XY";
	public static final String NAME_GEFU = "GeFu";
	public static final String NAME_LXSDK = "LXSdk";
	public static final String NAME_KUWO = "KuWo";
	public static final String NAME_CMSDK_TONGYONG = "cmsdk_ty";
	public static final String NAME_HAIMA = "HaiMa";
	public static final String NAME_PPSDK = "PPSDK";
	public static final String NAME_JIAWEI = "JiaWei";
	public static final String NAME_SKY_ZHIMENG = "SkyMdo_ZhiMeng";
	public static final String NAME_QQWEIXIN = "QQWeiXin";
	public static final String NAME_SKYWEIXIN = "SkyWeiXin";
	public static final String NAME_XIAOMI = "XiaoMi";
	public static final String NAME_LXGG = "LXGG";
	public static final String NAME_MSDK = "MSDK";
	public static final String NAME_XUNXIAO = "XunXiao";
	public static final String NAME_KUPAI = "KuPai";
	public static final String NAME_JINLI = "JinLi";
	public static final String NAME_SDK37 = "37sdk";
	public static final String NAME_MM318 = "MM318";
	public static final String NAME_MM3182 = "MM3182";
	public static final String NAME_LEWA = "LeWa";
	public static final String NAME_KUGOU = "KuGou";
	public static final String NAME_FUHAO = "FuHao";
	public static final String NAME_LXGGYC = "LXGGYC";
	public static final String NAME_AIDIAN = "AiDian";
	public static final String NAME_JFWY = "jfwy";
	public static final String NAME_CHANGBA = "changba";
	public static final String NAME_KUYUPUSH = "KuYuPush";
	public static final String NAME_LXLYGG = "LXLYGG";
	public static final String NAME_QIANBAOSDK = "QianBaoSdk";
	
	//第三方TAG
	public static final int  TAG_Admob = 1000 + 3180; //Admob
	/**
	 * Tag arithmetic: TAG_Admob above is 1000 + 3180 = 4180, and this one is 1000 + 3181 = 4181.
	 * Offset 3182 belongs to TAG_LXGGYC further down, because offsets are not listed in order.
	 */
	public static final int  TAG_UNIONPAY = 1000 + 3181; //银联支付
	public static final int  TAG_WSZ = 1000 + 3183; //微圣者
	public static final int	TAG_EGAME_ACCOUNT	 = 1000 + 3184; // 自有账号体系
	/**
	 * Offset 3208 breaks the 318x run around it, giving 4208.
	 */
	public static final int	TAG_IPAYNOW	= 1000 + 3208; // 易元充值中心
	public static final int  TAG_UMENG_PUSH = 1000 + 3185; //友盟推送
	public static final int  TAG_LEWA = 1000 + 3145; //LEWA
	public static final int  TAG_LTWSHOP = 1000 + 3102; //LTWSHOP
	public static final int  TAG_CTSMEGAME_SINGLE = 1000 + 3120; //CTS高阶计费
	public static final int  TAG_MTDL = 1000 + 3195; //天翼
	public static final int  TAG_UC = 1000 + 3196; //UC
	public static final int  TAG_QIANBAO = 1000 + 3197; //钱宝充值中心
	public static final int  TAG_ITOOLS = 1000 + 3193; //ITOOLS
	public static final int  TAG_MEIZU = 1000 + 3200; //魅族
	public static final int  TAG_UMANDROID = 1000 + 3199; //友盟渠道统计
	public static final int  TAG_AIBEI = 1000 + 3194; //爱贝
	public static final int  TAG_CHANGBAPAY = 1000 + 3192; //畅霸
	public static final int  TAG_CTSHOPNEW = 1000 + 3201; //电信CTS3.0.1
	public static final int  TAG_HUAWEI = 1000 + 3101; //华为
	public static final int  TAG_KUYUNEW = 1000 + 3144; //酷宇
	public static final int  TAG_GOOGLE = 1000 + 3179; //GOOGLE
	public static final int  TAG_CMSDK_QUDAO = 1000 + 3099; //移动SDK分渠道计费
	/**
	 * 1000 + 3100 = 4100, placed between TAG_CMSDK_QUDAO (4099) and TAG_CTSMEGAME (4104).
	 */
	public static final int  TAG_DKSINGLE = 1000 + 3100; 
	public static final int  TAG_CTSMEGAME = 1000 + 3104; //电信CTS直接计费
	public static final int  TAG_MO9 = 1000 + 3115; //mo9
	public static final int  TAG_DAODAOPAY = 1000 + 3116; //daodaopay
	public static final int  TAG_LXDJ = 1000 + 3117; //lxdj
	public static final int  TAG_BUBUGAO = 1000 + 3105; // BuBuGao
	public static final int  TAG_ANZHI = 1000 + 3119; // 安智 
	public static final int  TAG_360SDK = 1000 + 3128; //360SDK
	public static final int  TAG_JIFENG = 1000 + 3130; //JiFeng
	public static final int  TAG_XY = 1000 + 3132; //XY
	public static final int  TAG_GEFU = 1000 + 3134; //GeFu
	public static final int  TAG_KUWO = 1000 + 3133; //KuWo
	public static final int  TAG_LXSDK = 1000 + 3135; //LXSdk
	public static final int  TAG_CMSDK_TONGYONG = 1000 + 3114;
	public static final int  TAG_HAIMA = 1000 + 3162; //蚂达
	public static final int  TAG_JIAWEI = 1000 + 3165; //JiaWei
	public static final int  TAG_SKY_ZHIMENG = 1000 + 3131; //scemdo
	public static final int  TAG_PPSDK = 1000 + 3164; //PP助手
	public static final int  TAG_XIAOMI = 1000 + 3167; //XiaoMi
	public static final int  TAG_SKYWEIXIN = 1000 + 3166; //天翼空间微信计费
	public static final int  TAG_QQWEIXIN = 1000 + 3147; // QQWEIXIN
	public static final int  TAG_LXGG = 1000 + 3168; // LXGG
	/**
	 * 1000 + 3211 = 4211. TAG_LXLYGG (3209) and TAG_SMSYZM (3210) come later in the list.
	 */
	public static final int  TAG_KUYUPUSH = 1000 + 3211;    //酷宇推送
	public static final int  TAG_TENPAY = 1000 + 3169; // TenPay
	public static final int  TAG_MSDK = 1000 + 3163; // MSDK
	public static final int  TAG_XUNXIAO = 1000 + 3161; // 迅销
	/**
	 * Lowest offset in the list, 3097, giving 4097.
	 */
	public static final int  TAG_KUPAI = 1000 + 3097; // kupai
	public static final int  TAG_JINLI = 1000 +3176;
	public static final int  TAG_SDK37 = 1000 +3177;  //37SDK
	public static final int  TAG_MM318 = 1000 +3178;  //MM318
	public static final int  TAG_MM3182 = 1000 +3198;  //MM3182
	public static final int	TAG_FUHAO = 1000 + 3103;// 符号
	public static final int	TAG_LXGGYC = 1000 + 3182;
	public static final int	TAG_AIDIAN = 1000 + 3113;// 爱点
	public static final int	TAG_JFWY = 1000 + 3212;// 积分
	public static final int	TAG_CHANGBA = 1000 + 3146;// 长霸
	public static final int TAG_KUGOU = 1000 + 3129;//酷狗sdk
	public static final int TAG_LXLYGG = 1000 + 3209;
	public static final int TAG_SMSYZM = 1000 + 3210;
	/**
	 * Highest offset, 3214, giving 4214. Offset 3213 is not taken.
	 */
	public static final int TAG_QIANBAOSDK = 1000 + 3214;
	public static final int TAG_ALIPAY = 1000 + 3112;
	public static final int TAG_CTSHOP = 1000 + 3121;
	public static final int TAG_DATAUS = 1000 + 3136;
	/**
	 * Each of the 66 offsets here appears only once, so every tag is distinct. Check the full list
	 * before assigning a new offset, because the entries are not sorted.
	 */
	public static final int TAG_MMIAP = 1000 + 3137;
}
