/*
 * Cancel button handler: releases the wake lock held by WakeLockHelper and closes the alarm
 * activity without opening anything else.
 */
package com.cydato.fm.qh360;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {

    final AlarmPopUp popUp;

    CancelClickListener(final AlarmPopUp popUp) {
        this.popUp = popUp;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        WakeLockHelper.releaseWakeLock();
        popUp.finish();
    }
}
