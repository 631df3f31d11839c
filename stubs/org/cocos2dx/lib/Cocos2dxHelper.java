/*
 * Stand-in for the game engine's helper: only the members the project calls. The native methods
 * are the calls into the game, served by the stand-in library built from stubs/game.c.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;

public class Cocos2dxHelper {
    private static String sWritablePath = null;

    static void init(Context context) {
        sWritablePath = context.getFilesDir().getAbsolutePath();
    }

    public static String getWritablePath() {
        return sWritablePath;
    }

    /** True when the app's manifest asks for the permission. */
    public static boolean checkManifestPermission(Context context, String permission) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions != null && Arrays.asList(info.requestedPermissions).contains(permission);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static native void nativeShowToast(int type);

    public static native void nativeHackToolDetacked(String info);

    public static native void nativeOnLocalNotificationAtBackGround(String message);

    public static native void appLaunchWithKakaoLink(String user);

    public static native void appLaunchWithStoryLink(String user);
}
