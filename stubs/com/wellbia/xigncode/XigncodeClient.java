/*
 * Stand-in for the anti-cheat client (outside code). initialize() checks a licence code, and like a
 * licence server this stand-in always refuses it with a non-zero error code; no code passes.
 * The other calls log themselves, so a run shows whether they were reached.
 */
package com.wellbia.xigncode;

import android.app.Activity;
import android.util.Log;

public class XigncodeClient {
    private static final String TAG = "XigncodeClient";
    /** The error code of a refused licence. */
    public static final int LICENSE_REFUSED = 0xE0010001;
    private static final XigncodeClient sInstance = new XigncodeClient();

    public static XigncodeClient getInstance() {
        return sInstance;
    }

    public int initialize(Activity activity, String license, String context, XigncodeClientSystem.Callback callback) {
        Log.d(TAG, "initialize refused");
        return LICENSE_REFUSED;
    }

    public String getCookie() {
        Log.d(TAG, "getCookie");
        return "";
    }

    public void onResume() {
        Log.d(TAG, "onResume");
    }

    public void onPause() {
        Log.d(TAG, "onPause");
    }

    public void cleanup() {
        Log.d(TAG, "cleanup");
    }
}
