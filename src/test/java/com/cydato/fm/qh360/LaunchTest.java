package com.cydato.fm.qh360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.unionsdk.jni.CUnionSDK;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** The launcher intent, with the launch URI when one is given. */
    static Intent launcherIntent(Uri data) {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).setData(data);
    }

    static ActivityController<FifaHeroes> launch(Uri data) {
        // setup() takes the activity through create, start and resume, so the SDK's doResume has
        // already been logged when this returns.
        return Robolectric.buildActivity(FifaHeroes.class, launcherIntent(data)).setup();
    }

    static void idle(long millis) {
        // Runs every main-looper task that falls due within the given time, so delayed posts such
        // as the five-second deep link fire only once a test idles that far.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The messages logged under this tag, in order: for a game entry point, what the game received. */
    static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    @Test
    public void launcherIntentStartsTheGameWithTheSdk() {
        assertEquals(FifaHeroes.class.getName(), launcherIntent(null).getComponent().getClassName());
        FifaHeroes game = launch(null).get();

        assertEquals(game, FifaHeroes.instance);
        assertNotNull(CUnionSDK.getUnionSDKListener());
        assertEquals(1, ShadowLog.getLogsForTag("IZTListenerForFifaHeroes").size());
        assertEquals(List.of("doResume"), logged("CUnionSDK"));
        idle(500);
        // A fresh launch has no stored time, so toast 2 arrives once 500 ms have passed.
        assertEquals(List.of("2"), logged("nativeShowToast"));
    }
}
