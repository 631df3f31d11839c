/*
 * Turns a TelephonyManager mobile network type constant into a short upper-case name, one case per
 * type. A value that matches none of the listed constants, whether NETWORK_TYPE_UNKNOWN or a newer
 * type, gives "UNKNOWN". Nothing is read from the device here, so the caller must supply the type.
 */
package com.dalrevex.sdk.utils;

import android.telephony.TelephonyManager;

/**
 * 网络工具类
 */
public class HttpUtil {

	/** 获取移动网络类型名称，未知类型返回 UNKNOWN */
	public static String getNetworkTypeName(int type) {
		switch (type) {
			case TelephonyManager.NETWORK_TYPE_GPRS: return "GPRS";
			case TelephonyManager.NETWORK_TYPE_EDGE: return "EDGE";
			case TelephonyManager.NETWORK_TYPE_UMTS: return "UMTS";
			case TelephonyManager.NETWORK_TYPE_CDMA: return "CDMA";
			case TelephonyManager.NETWORK_TYPE_EVDO_0: return "EVDO_0";
			case TelephonyManager.NETWORK_TYPE_EVDO_A: return "EVDO_A";
			case TelephonyManager.NETWORK_TYPE_1xRTT: return "1xRTT";
			case TelephonyManager.NETWORK_TYPE_HSDPA: return "HSDPA";
			case TelephonyManager.NETWORK_TYPE_HSUPA: return "HSUPA";
			case TelephonyManager.NETWORK_TYPE_HSPA: return "HSPA";
			case TelephonyManager.NETWORK_TYPE_IDEN: return "IDEN";
			case TelephonyManager.NETWORK_TYPE_EVDO_B: return "EVDO_B";
			case TelephonyManager.NETWORK_TYPE_LTE: return "LTE";
			case TelephonyManager.NETWORK_TYPE_EHRPD: return "EHRPD";
			case TelephonyManager.NETWORK_TYPE_HSPAP: return "HSPAP";
			case TelephonyManager.NETWORK_TYPE_GSM: return "GSM";
			case TelephonyManager.NETWORK_TYPE_TD_SCDMA: return "TD_SCDMA";
			case TelephonyManager.NETWORK_TYPE_IWLAN: return "IWLAN";
			case TelephonyManager.NETWORK_TYPE_NR: return "NR";
			// Reached for any type without its own case, so the caller always gets a string and
			// never null.
			default: return "UNKNOWN";
		}
	}
}
