/*
 * Checks Util's device report and settings lookups against a faked device: phone-state permission
 * granted, LTE as the mobile type, and a Wi-Fi connection with a set address and MAC. Each test
 * changes only the part it checks, such as the active network or the telephony permission.
 */
package com.dalrevex.sdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.net.InetAddress;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    private WifiInfo wifiInfo;

    @Before
    public void setUpDevice() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Together with the permission above, this lets the report read the phone fields and name
        // the mobile network.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        wifiInfo = ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        shadowOf(wifiInfo).setInetAddress(InetAddress.getByName("192.168.0.1"));
        shadowOf(wifiInfo).setMacAddress("02:00:00:12:34:56");
    }

    private String network(int type, String typeName) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
        // newInstance takes no type name, so the field behind getTypeName() is set directly.
        ReflectionHelpers.setField(info, "mTypeName", typeName);
        shadowOf(connectivity).setActiveNetworkInfo(info);
        return Util.getDeviceJSON(app).optString("network");
    }

    @Test
    public void deviceJsonNamesTheNetwork() {
        JSONObject device = Util.getDeviceJSON(app);
        for (String key : new String[] {"imei", "imsi", "model", "osversion", "manufacturer", "mac", "ip", "mobile", "network"}) {
            assertTrue(key, device.has(key));
        }
        // A mobile connection is reported by its telephony type, LTE from the setup, while Wi-Fi
        // is reported by its own name.
        assertEquals("LTE", network(ConnectivityManager.TYPE_MOBILE, "MOBILE"));
        assertEquals("WIFI", network(ConnectivityManager.TYPE_WIFI, "WIFI"));
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals("UNKNOWN", Util.getDeviceJSON(app).optString("network"));
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
        // With the telephony shadow refusing phone-state reads, the report must still be built
        // without throwing.
        Util.getDeviceJSON(app);
    }

    @Test
    public void appSettingsComeFromTheManifest() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertEquals("1001", Util.getAppid(activity));
        assertEquals("placeholder-app-key", Util.getAppkey(activity));
        assertEquals(1, Util.getPlsubChid(app));
        assertEquals("FifaHeroes", Util.getAppName(app));
    }

    @Test
    public void addressesComeFromTheWifiConnection() {
        // WifiInfo packs the address low byte first: 192 (0xC0), 168 (0xA8), 0 and 1 give
        // 0x0100A8C0, which getIP must turn back into dotted form.
        assertEquals(0x0100A8C0, wifiInfo.getIpAddress());
        assertEquals("192.168.0.1", Util.getIP(app));
        assertEquals("02:00:00:12:34:56", Util.getMac(app));
    }
}
