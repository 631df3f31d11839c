package com.cydato.fm.qh360;

import static com.cydato.fm.qh360.LaunchTest.idle;
import static com.cydato.fm.qh360.LaunchTest.launch;
import static com.cydato.fm.qh360.LaunchTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FifaHeroesTest {

    /**
     * Launches with no link, lets 500 ms pass for the toast, and returns the last toast, because
     * earlier launches in the same test have logged theirs too.
     */
    private static String toastAfterLaunch() {
        launch(null);
        idle(500);
        List<String> toasts = logged("nativeShowToast");
        return toasts.get(toasts.size() - 1);
    }

    private static void storeTime(String stored) throws IOException {
        // This is the file the launch check reads. Its directory stays null until an activity has
        // run Cocos2dxActivity.onCreate, so a launch must come first.
        try (FileOutputStream out = new FileOutputStream(Cocos2dxHelper.getWritablePath() + "/timezone")) {
            out.write(stored.getBytes());
        }
    }

    @Test
    public void firstLaunchGivesToastTwoAndQuickRelaunchToastOne() {
        assertEquals("2", toastAfterLaunch());
        assertEquals("1", toastAfterLaunch());
    }

    @Test
    public void olderOrUnreadableStoredTimeGivesToastTwo() throws IOException {
        assertEquals("2", toastAfterLaunch());
        // Stored 3 min 1 s ago, which is too old, so the toast is 2. The next value, stored 2 min
        // ago, is recent enough for toast 1.
        storeTime("" + (System.currentTimeMillis() - 3 * 60 * 1000 - 1000));
        assertEquals("2", toastAfterLaunch());
        storeTime("" + (System.currentTimeMillis() - 3 * 60 * 1000 + 60 * 1000));
        assertEquals("1", toastAfterLaunch());
        // Text that is not a number is treated like no stored time.
        storeTime("not a time");
        assertEquals("2", toastAfterLaunch());
    }

    @Test
    public void deepLinkReachesTheGameFiveSecondsAfterLaunch() {
        launch(Uri.parse("fifaheroes://launch?task=kakaolink&user=U1"));
        // Just before the five-second delay nothing has arrived; at 5000 ms the user from the link
        // is passed on.
        idle(4900);
        assertEquals(List.of(), logged("appLaunchWithKakaoLink"));
        idle(100);
        assertEquals(List.of("U1"), logged("appLaunchWithKakaoLink"));

        launch(Uri.parse("fifaheroes://launch?task=storylink&user=U2"));
        // Launched back to back, and each link waits its own five seconds. The task "other"
        // reaches neither entry, and kakaolink user U1 is not sent again.
        launch(Uri.parse("fifaheroes://launch?task=other&user=U3"));
        idle(5000);
        assertEquals(List.of("U2"), logged("appLaunchWithStoryLink"));
        assertEquals(List.of("U1"), logged("appLaunchWithKakaoLink"));
    }

    @Test
    public void exitGameFinishesTheGameAndTheNotificationActivity() {
        FifaHeroes game = launch(null).get();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.numActivities = 1;
        // A one-activity task based on the notification activity, so that activity stays open and
        // exitGame must close it as well.
        task.baseActivity = new ComponentName(game, ForNotificationDummyActivity.class);
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(task));
        ForNotificationDummyActivity tap = Robolectric.buildActivity(ForNotificationDummyActivity.class,
                new Intent(context, ForNotificationDummyActivity.class).putExtra("alarm_index", 1.0)).setup().get();

        FifaHeroes.exitGame();

        assertTrue(game.isFinishing());
        assertTrue(tap.isFinishing());
    }

    @Test
    public void openGiantBBSOpensTheForumWithTheGame() {
        launch(null);
        FifaHeroes.openGiantBBS("bbs7", "game9");
        assertEquals(List.of("startBBS FifaHeroes bbs7 game9"), logged("BBStartInterface"));
    }

    @Test
    public void refusedAntiCheatLicenceReportsInitFailAndKeepsTheClientIdle() {
        ActivityController<FifaHeroes> controller = launch(null);
        FifaHeroes.initXigncode();

        assertEquals(List.of("{\"code\":E0010001,\"info\":InitFail}"), logged("nativeHackToolDetacked"));
        assertEquals("", FifaHeroes.getXigncodeCookie());
        controller.pause().resume();
        FifaHeroes.exitGame();
        // After a refusal the client is never called again: no cookie request, resume, pause or
        // cleanup appears in the log.
        assertEquals(List.of("initialize refused"), logged("XigncodeClient"));
    }

    @Test
    public void lifecycleReachesTheUnionSdk() {
        launch(null).pause().stop();
        assertEquals(List.of("doResume", "doPause", "doStop"), logged("CUnionSDK"));
    }
}
