/*
 * Sends ShadowLog to standard output before launching, so the start-up logs print as well. It then
 * loads the launcher activity by the class name the manifest gives and lets five seconds of
 * main-looper time pass, which is long enough for the delayed deliveries to appear.
 */
package com.cydato.fm.qh360;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the program: the launcher intent's activity under Robolectric, its host here, with the log
 * printed, so that what the game received shows. Run by the README's start command, not by `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws ClassNotFoundException {
        ShadowLog.stream = System.out;
        Intent launcher = LaunchTest.launcherIntent(null);
        Robolectric.buildActivity((Class<Activity>) Class.forName(launcher.getComponent().getClassName()), launcher).setup();
        LaunchTest.idle(5000);
    }
}
