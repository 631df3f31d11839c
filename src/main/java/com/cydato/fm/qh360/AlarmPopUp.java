/*
 * Shows an alarm both as a dialog and as a status-bar notification. onCreate copies the alarm
 * extras (message, index, title, interval) from the launching Intent into static fields.
 * showDialog then triggers onCreateDialog, which posts the notification from buildNotification
 * under the alarm index and returns the dialog. ConfirmClickListener reads the same static fields
 * to relaunch ForNotificationDummyActivity and to cancel that notification id, so they must be set
 * before any button is pressed.
 */
package com.cydato.fm.qh360;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import org.cocos2dx.lib.Cocos2dxHelper;

public class AlarmPopUp extends Activity {

    /**
     * The only dialog id used; onCreateDialog builds the same alarm dialog whatever id it
     * receives.
     */
    private static final int DIALOG_ID = 0;
    /**
     * Static alarm state written by onCreate and read by ConfirmClickListener; each new popup
     * overwrites it.
     */
    static String alarmMessage;
    static double alarmIndex;
    static String alarmTitle;
    static double timeInterval;

    /**
     * Builds a notification without posting it; tapping it opens ForNotificationDummyActivity with
     * the same four extras. Icons are looked up by name at runtime, and the small icon falls back
     * to the app icon when the lookup returns 0. With useDefaults, sound is always enabled and
     * vibration is added only when the manifest declares VIBRATE.
     */
    public static Notification buildNotification(final Context context, final double alarmIndex,
                                                 final String alarmTitle, final String alarmMessage,
                                                 final double timeInterval, final boolean useDefaults) {
        // 目标Intent，用于显示给用户的一个新界面
        final Intent notificationIntent = new Intent(context, ForNotificationDummyActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // These extra keys must match the ones read in onCreate and in
        // ForNotificationDummyActivity.sendNotificationMessageToJNI.
        notificationIntent.putExtra("alarm_message", alarmMessage);
        notificationIntent.putExtra("alarm_title", alarmTitle);
        notificationIntent.putExtra("alarm_index", alarmIndex);
        notificationIntent.putExtra("timeinterval", timeInterval);
        Notification notificationCompat;

        // From API 11 the compat builder is used. Older devices take the legacy constructor and
        // setLatestEventInfo path, which has the same title, text, icon and tap action but no
        // large icon or big-text style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            int smallIcon = context.getResources().getIdentifier("gcm_notification_icon", "drawable", context.getPackageName());
            if (smallIcon == 0) smallIcon = com.cydato.fm.uc.R.drawable.icon;
            // 这个新串是通知显示出的提示这样用户就可以看到
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                    .setContentTitle(alarmTitle)
                    .setTicker(alarmTitle)
                    .setContentText(alarmMessage)
                    .setSmallIcon(smallIcon)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(alarmMessage));

            // The large icon is optional: getIdentifier returns 0 when no drawable has that name,
            // and then none is set.
            int largeIcon = context.getResources().getIdentifier("gcm_notification_large_icon", "drawable", context.getPackageName());
            if (largeIcon != 0) {
                builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon));
            }
            // Every call uses request code 0 with FLAG_CANCEL_CURRENT, so a newer notification's
            // pending intent cancels the one held by an earlier notification built here.
            final PendingIntent pendingNotificationIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);

            builder.setContentIntent(pendingNotificationIntent);
            notificationCompat = builder.build();
            notificationCompat.when = System.currentTimeMillis();
            notificationCompat.flags |= Notification.FLAG_AUTO_CANCEL;
            if (useDefaults) {
                if(Cocos2dxHelper.checkManifestPermission(context, android.Manifest.permission.VIBRATE)) {
                    notificationCompat.defaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
                    // Pattern in milliseconds: wait 200, vibrate 200, wait 500, vibrate 300.
                    notificationCompat.vibrate = new long[]{200L, 200L, 500L, 300L};
                }else{
                    notificationCompat.defaults = Notification.DEFAULT_SOUND;
                }
            }
        } else {

            int smallIcon = context.getResources().getIdentifier("gcm_notification_icon", "drawable", context.getPackageName());
            if (smallIcon == 0) smallIcon = com.cydato.fm.uc.R.drawable.icon;
            notificationCompat = new Notification(smallIcon, alarmTitle, System.currentTimeMillis());
            notificationCompat.flags |= Notification.FLAG_AUTO_CANCEL;
            notificationCompat.when = System.currentTimeMillis();
            if (useDefaults) {
                if(Cocos2dxHelper.checkManifestPermission(context, android.Manifest.permission.VIBRATE)) {
                    notificationCompat.defaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
                    notificationCompat.vibrate = new long[]{200L, 200L, 500L, 300L};
                }else{
                    notificationCompat.defaults = Notification.DEFAULT_SOUND;
                }
            }
            final PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);

            notificationCompat.setLatestEventInfo(context, alarmTitle, alarmMessage, contentIntent);
        }

        return notificationCompat;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching Intent must carry extras, because b is used without a null check. A
        // missing double key reads as 0.0 and a missing string reads as null.
        final Bundle b = getIntent().getExtras();
        alarmMessage = b.getString("alarm_message");
        alarmIndex = b.getDouble("alarm_index");
        alarmTitle = b.getString("alarm_title");
        timeInterval = b.getDouble("timeinterval");
        showDialog(DIALOG_ID);
    }

    @Override
    protected Dialog onCreateDialog(final int id) {

        super.onCreateDialog(id);

        AlertDialog.Builder dlg = new AlertDialog.Builder(AlarmPopUp.this);
        dlg.setTitle("ALARM MANAGER");
        dlg.setMessage("Its time for the alarm with ID: " + alarmIndex);
        dlg.setCancelable(false);
        dlg.setPositiveButton(
          "Dismiss",
          new DismissClickListener(AlarmPopUp.this));
        // These chained setters replace the earlier title, message, cancelable flag and positive
        // button. The dialog therefore shows alarmTitle and alarmMessage, OK runs
        // ConfirmClickListener, and DismissClickListener is dropped.
        dlg.setTitle(alarmTitle)
           .setMessage(alarmMessage)
           .setCancelable(true)
           .setIcon(com.cydato.fm.uc.R.drawable.icon)
           .setOnKeyListener(new BlockKeyListener(AlarmPopUp.this))
           .setNegativeButton(this.getResources().getString(com.cydato.fm.uc.R.string.noti_cancel), new CancelClickListener(AlarmPopUp.this))
           .setPositiveButton(this.getResources().getString(com.cydato.fm.uc.R.string.noti_ok), new ConfirmClickListener(AlarmPopUp.this))
           .create();
        final NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        final Notification mNotification = buildNotification(this, alarmIndex, alarmTitle, alarmMessage, timeInterval, true);
        // The notification is freshly built, so number goes from 0 to 1.
        mNotification.number += 1;
        // The index is cast to int to give the notification id (3.0 becomes 3). A repeat of the
        // same alarm replaces its notification, and ConfirmClickListener cancels it by the same
        // id.
        notificationManager.notify((int) alarmIndex, mNotification);

        return dlg.create();
    }
}
