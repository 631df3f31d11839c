/*
 * Holds HTTP method names, the JSON content type and builders for four server endpoint URLs.
 */
package com.dalrevex.sdk.config;

/**
 * SDK连接服务器配置
 */
public class PLSDKConfig{

	/** 请求方式 */
	public static final String REQUEST_POST = "POST";
	public static final String REQUEST_GET = "GET";

	/** 提交数据内容格式 */
	public static final String CONTENT_TYPE_JSON = "application/json;charset=utf-8";

	/**
	 * chid is put into the path only by init and auth; for example, 1001 gives the segment ch1001,
	 * while the order and logout URLs leave it out.
	 */
	public static String SERVER_INIT(int chid) { return "https://sdk-server.example/v20/ch"+chid+"/init.php"; }
	public static String SERVER_AUTH(int chid) { return "https://sdk-server.example/v20/ch"+chid+"/auth.php"; }
	public static String SERVER_ORDER(int chid) { return "https://sdk-server.example/v20/pay/payment.php"; }
	public static String SERVER_LOGOUT(int chid) { return "https://sdk-server.example/v20/report/logoutreport.php"; }
	
}
