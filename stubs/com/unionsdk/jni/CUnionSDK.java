/*
 * Stand-in for the union SDK's sign-in and billing bridge, a service that is not rebuilt. It keeps
 * the game activity, creates and registers the project's result listener, and logs the lifecycle
 * calls it is handed. Whoever plays the SDK's part hands its results to getUnionSDKListener().
 */
package com.unionsdk.jni;

import android.app.Activity;
import android.util.Log;

import com.cydato.fm.qh360.IZTListenerForFifaHeroes;

public class CUnionSDK {
    private static final String TAG = "CUnionSDK";
    private static Activity sActivity = null;
    private static IZTListenerForFifaHeroes sListener = null;

    public static void setCurrentActivity(Activity activity) {
        sActivity = activity;
    }

    public static void setUnionSDKListener() {
        sListener = new IZTListenerForFifaHeroes();
    }

    public static IZTListenerForFifaHeroes getUnionSDKListener() {
        return sListener;
    }

    public static void doInit() {
        sListener.init();
    }

    public static boolean hasResume() {
        return true;
    }

    public static boolean hasPause() {
        return true;
    }

    public static boolean hasStop() {
        return true;
    }

    public static void doResume() {
        Log.d(TAG, "doResume");
    }

    public static void doPause() {
        Log.d(TAG, "doPause");
    }

    public static void doStop() {
        Log.d(TAG, "doStop");
    }
}
