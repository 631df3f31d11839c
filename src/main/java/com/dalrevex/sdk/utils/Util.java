/*
 * Static helpers that read device, network and app-manifest details through Android system
 * services and the package manager. getDeviceJSON collects device fields into one JSON object,
 * using getMac and getIP for the Wi-Fi values and HttpUtil for mobile network names. The manifest
 * readers look up meta-data under the UnionSDKConstant keys; on failure they log and return null
 * or 0 instead of throwing.
 */
package com.dalrevex.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.dalrevex.sdk.config.UnionSDKConstant;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工具类
 */
public class Util {

	/**
	 * 获取机器的一些信息
	 */
	public static JSONObject getDeviceJSON(Context ctx) {
		JSONObject device = new JSONObject();
		try {
			// Each phone identifier that comes back null or empty is stored as "", so once its
			// step is reached the imei, imsi and mobile keys are written with a string.
			TelephonyManager mTelephonyMgr = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
			String imei = mTelephonyMgr.getDeviceId();
			if (TextUtils.isEmpty(imei)) {
				imei = "";
			}
			device.put("imei", imei);

			String imsi = mTelephonyMgr.getSubscriberId();
			if (TextUtils.isEmpty(imsi)) {
				imsi = "";
			}
			device.put("imsi", imsi);

			device.put("model", TextUtils.isEmpty(Build.MODEL) ? "" : Build.MODEL);
			device.put("osversion", TextUtils.isEmpty(Build.VERSION.RELEASE) ? "" : Build.VERSION.RELEASE);
			device.put("manufacturer", TextUtils.isEmpty(Build.MANUFACTURER) ? "" : Build.MANUFACTURER);
			device.put("mac", getMac(ctx));
			device.put("ip", getIP(ctx));

			String mobile = mTelephonyMgr.getLine1Number();
			if (TextUtils.isEmpty(mobile)) {
				mobile = "";
			}
			device.put("mobile", mobile);

			ConnectivityManager connectMgr = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
			// The network field stays "UNKNOWN" when there is no active network; a mobile
			// connection's telephony subtype code is named by HttpUtil.getNetworkTypeName, and any
			// other connection uses its own type name.
			NetworkInfo netInfo = connectMgr.getActiveNetworkInfo();
			String networkType = "UNKNOWN";
			if(netInfo != null) {
				if(netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
					networkType = HttpUtil.getNetworkTypeName(mTelephonyMgr.getNetworkType());
				} else {
					networkType = netInfo.getTypeName();
				}
			}
			device.put("network",networkType);

		} catch (JSONException | SecurityException e) {
			// On a JSON error or a refused phone-state read, any fields put before the failure are
			// still returned.
			LogUtil.logError("Util - getDeviceJSON,  e: " + e);
		}
		return device;
	}

	/**获取AppID*/
	public static String getAppid(Activity activity){
		// Reads USAppId as an int and returns it as a decimal string; a missing key gives "0"
		// because Bundle.getInt defaults to 0, while absent meta-data or a failed lookup leaves
		// null.
		String appid = null;
		try {
			ApplicationInfo appinfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
			appid = appinfo.metaData.getInt(UnionSDKConstant.APPID)+"";
		} catch (PackageManager.NameNotFoundException e) {
			LogUtil.logError("Util - getAppid, e:" + e);
		}catch (Exception e) {
			LogUtil.logError("Util - getAppid, e:" + e);
		}
		return appid;
	}

	/**获取AppKey*/
	public static String getAppkey(Activity activity){
		// Reads USAppKey as a string; the result is null when the key is absent, is stored with
		// another type, or the lookup throws.
		String appkey = null;
		try {
			ApplicationInfo appinfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
			appkey = appinfo.metaData.getString(UnionSDKConstant.APPKEY);
		} catch (PackageManager.NameNotFoundException e) {
			LogUtil.logError("Util - getAppkey, e:" + e);
		}catch (Exception e) {
			LogUtil.logError("Util - getAppid, e:" + e);
		}
		return appkey;
	}

	/** 获得Application渠道 **/
	public static int getPlsubChid(Context context) {
		// Returns the USSubChannelId int, or 0 when it is absent or the lookup fails, so callers
		// cannot tell a missing sub-channel from an explicit 0.
		int chid = 0;
		try {
			ApplicationInfo appinfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			// 小渠道
			chid = appinfo.metaData.getInt(UnionSDKConstant.SUB_CHANNEL_ID);
		} catch (PackageManager.NameNotFoundException e) {
			LogUtil.logError("Util - getAppkey, e:" + e);
		} catch (Exception e) {
			LogUtil.logError("Util - getAppid, e:" + e);
		}
		return chid;
	}
	
	/**获取App名字**/
	public static String getAppName(Context context) {
		String appName = null;
		try {
			// Flags 0 is enough because only the label is needed; the CharSequence from loadLabel
			// becomes a String through concatenation.
			ApplicationInfo applicationInfo =context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
			appName = applicationInfo.loadLabel(context.getPackageManager())+"";
		} catch (PackageManager.NameNotFoundException e) {
			LogUtil.logError("Util - getAppkey, e:" + e);
		} catch (Exception e) {
			LogUtil.logError("Util - getAppid, e:" + e);
		}
		return appName;
	}
	
	/** 获取Mac **/
	public static String getMac(Context context) {		
		WifiManager wifi = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifi.getConnectionInfo();
        return info.getMacAddress();
	}
	
	/**
	 * 功能：获取本机ip
	 */
	public static String getIP(Context context) {
		WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		int ipAddress = wifiInfo == null ? 0 : wifiInfo.getIpAddress();
		byte[] ipByte = { (byte) (ipAddress & 0xff),
				(byte) (ipAddress >> 8 & 0xff),
				(byte) (ipAddress >> 16 & 0xff), (byte) (ipAddress >> 24 & 0xff) };
		String ipStr = "";
		try {
			// A four-byte array is a legal address length; if the checked exception were raised,
			// the initial empty string would be returned.
			ipStr = InetAddress.getByAddress(ipByte).getHostAddress();
		} catch (UnknownHostException e) {
			LogUtil.logError("Util   GetIp   e:" + e.toString());
		}
		return ipStr;
	}
}
