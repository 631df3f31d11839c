/*
 * Stand-in for the forum SDK (outside code): it logs the call that would open the forum, which is
 * not rebuilt.
 */
package com.gamm.bbs;

import android.content.Context;
import android.util.Log;

public class BBStartInterface {
    public static void startBBS(Context context, String bbsID, String gameCode) {
        Log.d("BBStartInterface", "startBBS " + context.getClass().getSimpleName() + " " + bbsID + " " + gameCode);
    }
}
