/*
 * OK button handler for the alarm dialog. It releases the wake lock and starts
 * ForNotificationDummyActivity with the alarm extras copied from AlarmPopUp's static fields. It
 * then finishes the popup and cancels the alarm's notification by its int index.
 */
package com.cydato.fm.qh360;

import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

class ConfirmClickListener implements DialogInterface.OnClickListener {

    final AlarmPopUp popUp;

    ConfirmClickListener(final AlarmPopUp popUp) {
        this.popUp = popUp;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        WakeLockHelper.releaseWakeLock();

        final Intent intent = new Intent(popUp, ForNotificationDummyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Same keys as buildNotification, so the dummy activity treats this launch like a
        // notification tap.
        intent.putExtra("alarm_message", AlarmPopUp.alarmMessage);
        intent.putExtra("alarm_index", AlarmPopUp.alarmIndex);
        intent.putExtra("alarm_title", AlarmPopUp.alarmTitle);
        intent.putExtra("timeinterval", AlarmPopUp.timeInterval);
        popUp.startActivity(intent);
        popUp.finish();

        final NotificationManager notificationManager = (NotificationManager)popUp.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel((int)AlarmPopUp.alarmIndex);
    }
}
