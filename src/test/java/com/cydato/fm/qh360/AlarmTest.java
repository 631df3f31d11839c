package com.cydato.fm.qh360;

import static com.cydato.fm.qh360.LaunchTest.idle;
import static com.cydato.fm.qh360.LaunchTest.logged;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.view.KeyEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {

    /**
     * What the game's background-notification entry must receive for alarm(…, 3.0): the index and
     * interval arrive as decimal strings, and the title is not part of it.
     */
    private static final String ALARM_JSON = "{\"index\":\"3.0\",\"message\":\"Match day\",\"timeinterval\":\"60.0\"}";
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Builds the alarm intent that both AlarmPopUp and ForNotificationDummyActivity read. Only the
     * target class and the index vary; the other extras are fixed so that assertAlarmExtras can
     * check them.
     */
    private Intent alarm(Class<?> target, double index) {
        return new Intent(app, target).putExtra("alarm_message", "Match day").putExtra("alarm_title", "Kick-off")
                .putExtra("alarm_index", index).putExtra("timeinterval", 60.0);
    }

    /**
     * An intent forwarded from the alarm must target ForNotificationDummyActivity and carry all
     * four extras from alarm(…, 3.0) unchanged.
     */
    private static void assertAlarmExtras(Intent intent) {
        assertEquals(ForNotificationDummyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Match day", intent.getStringExtra("alarm_message"));
        assertEquals("Kick-off", intent.getStringExtra("alarm_title"));
        assertEquals(3.0, intent.getDoubleExtra("alarm_index", 0), 0);
        assertEquals(60.0, intent.getDoubleExtra("timeinterval", 0), 0);
    }

    private AlertDialog popUp() {
        // setup() runs the popup through create, start and resume, so the dialog it opened is the
        // latest one the shadow has recorded.
        Robolectric.buildActivity(AlarmPopUp.class, alarm(AlarmPopUp.class, 3.0)).setup();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void popUpShowsTheAlarmSwallowsKeysAndPostsTheNotification() {
        AlertDialog dialog = popUp();

        assertEquals("Kick-off", shadowOf(dialog).getTitle());
        assertEquals("Match day", shadowOf(dialog).getMessage());
        assertEquals(com.cydato.fm.uc.R.drawable.icon, shadowOf(dialog).getIconId());
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        // A full back press, down then up; the dialog must still be showing afterwards, so the
        // popup swallows back instead of closing.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());
        // The notification is expected under id 3, the same number as the alarm's index.
        assertNotNull(shadowOf(notifications).getNotification(3));
    }

    /** Clicks a popup button with the wake lock held: each button releases it and finishes the popup. */
    private void click(int button) {
        // Acquired before the popup exists, so the check below shows that the button itself
        // releases the lock.
        WakeLockHelper.acquireWakeLock(app);
        AlertDialog dialog = popUp();
        dialog.getButton(button).performClick();
        // Runs the main-looper work that is already due, so anything the click posted has run
        // before the checks.
        idle(0);

        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertTrue(dialog.getOwnerActivity().isFinishing());
    }

    @Test
    public void okForwardsTheAlarmAndCancelsTheNotification() {
        click(DialogInterface.BUTTON_POSITIVE);
        assertAlarmExtras(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(notifications).getNotification(3));
    }

    @Test
    public void cancelLeavesTheNotification() {
        click(DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNotNull(shadowOf(notifications).getNotification(3));
    }

    @Test
    public void notificationCarriesTheAlarmAndItsTapIntent() {
        // Built directly from the values that alarm(…, 3.0) carries, so its content intent can be
        // checked like the one OK forwards.
        Notification notification = AlarmPopUp.buildNotification(app, 3.0, "Kick-off", "Match day", 60.0, true);

        assertEquals("Kick-off", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Kick-off", notification.tickerText.toString());
        assertEquals("Match day", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Match day", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals(com.cydato.fm.uc.R.drawable.gcm_notification_icon, notification.getSmallIcon().getResId());
        assertNotNull(notification.getLargeIcon());
        assertAlarmExtras(shadowOf(notification.contentIntent).getSavedIntent());
        // Masked, because other flags may also be set; only auto-cancel is required.
        assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
        assertEquals(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE, notification.defaults);
        assertArrayEquals(new long[] {200, 200, 500, 300}, notification.vibrate);
    }

    private ForNotificationDummyActivity tap(int taskActivities, Class<?> base, double index, Uri data) throws Exception {
        Class.forName(FifaHeroes.class.getName()); // loads the game's native library, as the game's start does
        // A single faked task. Its activity count and base activity are the two values the tests
        // vary to decide whether the game counts as running.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.numActivities = taskActivities;
        task.baseActivity = new ComponentName(app, base);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(task));
        return Robolectric.buildActivity(ForNotificationDummyActivity.class,
                alarm(ForNotificationDummyActivity.class, index).setData(data)).setup().get();
    }

    @Test
    public void tapWithoutTheGameStartsItAndSendsTheAlarmLater() throws Exception {
        // Two activities with the popup at the base, so the game is not running. The tap must
        // start FifaHeroes and stay open until it has passed the alarm on.
        ForNotificationDummyActivity activity = tap(2, AlarmPopUp.class, 3.0, null);

        assertEquals(FifaHeroes.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());
        // 4900 ms is just short of the delay. The next 100 ms reaches 5000 ms, when the alarm is
        // sent and the activity finishes.
        idle(4900);
        assertEquals(List.of(), logged("nativeOnLocalNotificationAtBackGround"));
        idle(100);
        assertEquals(List.of(ALARM_JSON), logged("nativeOnLocalNotificationAtBackGround"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapOverTheGameFinishesAtOnceAndSendsEachAlarmOnce() throws Exception {
        // FifaHeroes at the base of a three-activity task counts as running. The tap finishes at
        // once and starts nothing, yet the alarm and the link still reach the game after five
        // seconds.
        ForNotificationDummyActivity activity = tap(3, FifaHeroes.class, 3.0, Uri.parse("fifaheroes://launch?task=kakaolink&user=U1"));
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        idle(5000);
        // A second tap with index -1 and no link must send nothing, so each log below still holds
        // exactly one entry.
        tap(1, FifaHeroes.class, -1, null);
        idle(5000);

        assertEquals(List.of(ALARM_JSON), logged("nativeOnLocalNotificationAtBackGround"));
        assertEquals(List.of("U1"), logged("appLaunchWithKakaoLink"));
    }

    @Test
    public void wakeLockIsHeldOnceAndReleased() {
        WakeLockHelper.acquireWakeLock(app);
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        // A second acquire must reuse the held lock rather than create another, and a single
        // release then frees it.
        WakeLockHelper.acquireWakeLock(app);

        assertSame(lock, ShadowPowerManager.getLatestWakeLock());
        assertTrue(lock.isHeld());
        WakeLockHelper.releaseWakeLock();
        assertFalse(lock.isHeld());
        // Releasing when nothing is held must not throw.
        WakeLockHelper.releaseWakeLock();
    }
}
