/*
 * SDK-wide constants: the client version, the server host and API version, integer channel ids,
 * the manifest meta-data key names, and enums for callback kinds, HTTP request kinds and exit
 * actions. Util reads the APPID, APPKEY and SUB_CHANNEL_ID keys from the app's meta-data.
 * Everything is static and immutable, so there is no shared state and no call order to keep.
 */
package com.dalrevex.sdk.config;

/**
 * 联运常量
 */
public class UnionSDKConstant {

	/**
	 * Client-side SDK version string, kept apart from SERVER_VERSION, which matches the version
	 * segment of the server paths.
	 */
	public static final String CLIENT_VERSION = "2.0.2";// sdk版本

	/**
	 * SERVER_HOST and SERVER_VERSION equal the host and path segment written literally into
	 * PLSDKConfig's URLs, so editing one place does not change the other.
	 */
	public static final String SERVER_HOST = "sdk-server.example";
	public static final String SERVER_VERSION = "v20";
	
	// 联运渠道id定义
	public static final int PL_CHID_ANFAN = 1056;
	/**
	 * Channel ids are plain ints and every value below is distinct; ANFAN and ANYU, declared
	 * first, take 1056 and 1081 inside the 1001 to 1096 run that follows.
	 */
	public static final int PL_CHID_ANYU = 1081;
	public static final int PL_CHID_360 = 1001;      // 360
	public static final int PL_CHID_91 = 1002;      // 91
	public static final int PL_CHID_XIAOMI = 1003;      // 小米
	public static final int PL_CHID_GFAN = 1004;      // 机锋
	public static final int PL_CHID_DANGLE = 1006;      // 当乐
	public static final int PL_CHID_DUOKU = 1005;      // 多酷
	public static final int PL_CHID_WANDOUJIA = 1007;      // 豌豆荚
	public static final int PL_CHID_UC = 1008;
	public static final int PL_CHID_HUAWEI = 1009;      // 华为
	public static final int PL_CHID_QQ = 1010;      // QQ
	public static final int PL_CHID_YIYONGHUI = 1011;
	public static final int PL_CHID_ZTE = 1012;      // 中兴
	public static final int PL_CHID_NDUO = 1013;      // N多
	public static final int PL_CHID_ANZHI = 1014;      // 安智
	public static final int PL_CHID_YINGYONGHUI = 1015; // 应用汇
	public static final int PL_CHID_YOUYI = 1016;
	public static final int PL_CHID_MUMAYI = 1017; // 木蚂蚁
	public static final int PL_CHID_LENOVO = 1018;      // 联想
	public static final int PL_CHID_NEARME = 1019;      // NEARME
	public static final int PL_CHID_37WAN = 1020;      // 37WAN
	public static final int PL_CHID_4399 = 1021;      // 4399
	public static final int PL_CHID_WYX = 1022;
	public static final int PL_CHID_MPK = 1024;
	/**
	 * BAIDUYUN is the only id in the 2000s, so a range check on 1001 to 1096 would not match it.
	 */
	public static final int PL_CHID_BAIDUYUN = 2023;      // 百度云
	public static final int PL_CHID_YAYAWAN = 1025;
	public static final int PL_CHID_TAOBAO = 1026;
	public static final int PL_CHID_FEILIU = 1027;      // 飞流
	public static final int PL_CHID_LIQU = 1028;      // LIQU
	public static final int PL_CHID_51VAPP = 1029;      // 51vapp
	public static final int PL_CHID_FENGKU = 1030;
	public static final int PL_CHID_SHIZIMAO = 1031;      // 狮子猫
	public static final int PL_CHID_OPEAR = 1033;
	public static final int PL_CHID_WANPUSHIJI = 1034;
	public static final int PL_CHID_NETEASE = 1035;      // 网易
	public static final int PL_CHID_SONY = 1036;
	public static final int PL_CHID_COOLPAD = 1037;      // 酷派
	public static final int PL_CHID_VIVO = 1038;      // VIVO
	public static final int PL_CHID_IAPPPAY = 1039;      // 爱贝支付
	public static final int PL_CHID_UUC = 1040;
	public static final int PL_CHID_MUZHIWAN = 1041;
	public static final int PL_CHID_KUDONG = 1042;      // 酷动
	public static final int PL_CHID_PIPAW = 1043;
	public static final int PL_CHID_49APP = 1044;      // 49APP
	public static final int PL_CHID_DIANJIN = 1045;      // 点金
	public static final int PL_CHID_BAORUAN = 1046;
	public static final int PL_CHID_3GMENHU = 1047;      // 3g门户
	public static final int PL_CHID_EWAN = 1048;
	public static final int PL_CHID_GGG = 1049;      // GGG
	public static final int PL_CHID_V5GAME = 1050;      // V5
	public static final int PL_CHID_178 = 1051;
	public static final int PL_CHID_17173 = 1052;      // 17173
	public static final int PL_CHID_265G = 1053;      // 265G
	public static final int PL_CHID_35I = 1054;      // 35i
	public static final int PL_CHID_CHANGMENG = 1055;
	public static final int PL_CHID_BAINA = 1059;      // 百纳
	public static final int PL_CHID_BUS = 1058;      // BUS
	public static final int PL_CHID_IDIAN = 1057;
	public static final int PL_CHID_IFENG = 1060;
	public static final int PL_CHID_HTC = 1061;      // HTC
	public static final int PL_CHID_GOMO = 1062;      // GOMO
	public static final int PL_CHID_KUWO = 1063;      // 酷我音乐盒
	public static final int PL_CHID_IDREAMSKY = 1064;
	public static final int PL_CHID_PPS = 1065;      // PPS
	public static final int PL_CHID_PPTV = 1066;      // PPTV
	public static final int PL_CHID_RENREN = 1067;      // 人人网
	public static final int PL_CHID_155 = 1068;
	public static final int PL_CHID_SAMSUNG = 1069;
	public static final int PL_CHID_51MRP = 1070;
	public static final int PL_CHID_SOGOU = 1071;      // SOGOU
	public static final int PL_CHID_SOHU = 1072;
	public static final int PL_CHID_251WAN = 1073;      // 251WAN
	public static final int PL_CHID_POP18 = 1074;      // POP18
	public static final int PL_CHID_WONIU = 1075;
	public static final int PL_CHID_WUKONG = 1076;      // 悟空
	public static final int PL_CHID_XUNLEI = 1077;      // 迅雷
	public static final int PL_CHID_YOULONG = 1078;     //游龙
	public static final int PL_CHID_YOUKU = 1079;     //优酷
	public static final int PL_CHID_LEYO = 1080;     //乐游
	
	/**
	 * The list resumes at 1082 because 1081 is already taken by PL_CHID_ANYU near the top.
	 */
	public static final int PL_CHID_QINGTIAN = 1082;     //晴天
    public static final int PL_CHID_KUHU = 1083;     //酷狐
    public static final int PL_CHID_BILIBILI = 1084;     //bilibili
    public static final int PL_CHID_SCLOUDM = 1085;     //SClOUDM
    public static final int PL_CHID_TYD = 1086;
    public static final int PL_CHID_YXPAI = 1087;     //游戏拍
    public static final int PL_CHID_JINSHAN = 1088;     //金山游戏
    public static final int PL_CHID_FLYME = 1089;     //魅族
    public static final int PL_CHID_BAIDU = 1090;     //百度
	public static final int PL_CHID_XHB = 1091;
	public static final int PL_CHID_CHAIMI = 1092;
	public static final int PL_CHID_QIXIAZI = 1093;     //七匣子
	public static final int Pl_CHID_CHUANGSHEN = 1094;     //创神
	public static final int PL_CHID_CHANGYOU = 1095;     //畅游
	public static final int PL_CHID_REKU = 1096;     //热酷
	
	// 电信合作渠道
	public static final int PL_CHID_CTSTORE = 1210; // 电信营业厅
	/**
	 * Carrier ids form separate pairs at 1200/1201, 1210/1211 and 1220/1221: the tens digit
	 * separates carriers, and the units digit splits the store or market channel (0) from the game
	 * channel (1).
	 */
	public static final int PL_CHID_CTGAME = 1211; // 电信爱游戏
	
	// 移动合作渠道
	public static final int PL_CHID_CMMARKET = 1200;
	public static final int PL_CHID_CMGAME = 1201;
	
	// 联通合作渠道
	public static final int PL_CHID_CUSTORE = 1220; // 联通营业厅
	public static final int PL_CHID_CUGAME = 1221;
	
	// 小渠道定义(Meta-data中配置的渠道)
	public static final String SUB_CHANNEL_ID = "USSubChannelId"; 
	
	// Meta-data中配置的应用参数
	public static final String APPID = "USAppId";
	/**
	 * These are meta-data names, not values: Util reads APPID and SUB_CHANNEL_ID with getInt and
	 * APPKEY with getString, so the manifest must store them with those types.
	 */
	public static final String APPKEY = "USAppKey";
	
	// 涉及Activity启动动画参数
	public static final String ANIM_PREFIX = "unionsdk_splash_";

	/** 回调业务标识 **/
	public enum CALL_BACK_TYPE {
		/**
		 * Callback kinds; if any code stores ordinal() values, adding or reordering constants
		 * changes those numbers.
		 */
		INIT, 			// 初始化回调
		LOGIN, 			// 登录回调
		ANTI_ADDICTION, // 防沉迷回调
		PAYMENT, 		// 计费回调
		BUY_FLOW,		// 提交订购流程回调
		SWITCH_ACCOUNT,	// 切换帐号回调
		EXIT			// 退出回调
	}

	/** http请求类型 **/
	public enum HTTP_TYPE {
        /**
         * HTTP request kinds; unlike EXIT_TYPE, these constants carry no explicit code.
         */
        INIT, 		// 初始化
        LOGIN,		// 登陆
        PAYMENT,	// 支付
		EXIT,		// 退出
		OTHER		// 其它
	}

	/** 退出操作流程回调 **/
	public enum EXIT_TYPE {
		/**
		 * Each exit action carries a fixed code from 101 to 103, so reordering the constants
		 * leaves getCode results unchanged.
		 */
		SWITCH_ACCOUNT(101),		// 切换帐号
		LOGOUT(102),			// 注销
		EXIT(103);				// 退出
		private int code;
		private EXIT_TYPE(int code) {
			this.code = code;
		}
		/**
		 * Returns the code given in the constant's declaration; for example, LOGOUT gives 102.
		 */
		public int getCode() {
			return code;
		}
	}
}
