/*
 * Holds at most one process-wide partial wake lock, which also turns the screen on when acquired.
 * acquireWakeLock does nothing while a lock is held, and releaseWakeLock releases the lock and
 * clears the field. Repeating either call therefore has no further effect.
 */
package com.cydato.fm.qh360;

import android.content.Context;
import android.os.PowerManager;
import android.util.Log;

public class WakeLockHelper {

    private static PowerManager.WakeLock wakeLock = null;

    public static void releaseWakeLock() {
        Log.e("PushWakeLock", "Releasing cpu wake lock");
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    public static void acquireWakeLock(final Context context) {
        Log.e("PushWakeLock", "Acquiring cpu wake lock");
        if (wakeLock == null) {
            PowerManager pm = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
            // ON_AFTER_RELEASE keeps the screen on for a short time after the lock is released.
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK |
                    PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "I'm your father");
            wakeLock.acquire();
        }
    }
}
