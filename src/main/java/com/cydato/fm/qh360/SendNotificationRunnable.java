/*
 * Delayed step of the path that has just started FifaHeroes: forwards the stored alarm extras to
 * native code, then finishes the last ForNotificationDummyActivity created.
 */
package com.cydato.fm.qh360;

import android.app.Activity;

class SendNotificationRunnable implements Runnable {

    final ForNotificationDummyActivity activity;

    SendNotificationRunnable(final ForNotificationDummyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ForNotificationDummyActivity.sendNotificationMessageToJNI();
        ((Activity)ForNotificationDummyActivity.m_pContext).finish();
    }
}
