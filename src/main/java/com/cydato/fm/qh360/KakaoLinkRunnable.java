/*
 * Deferred task that makes ForNotificationDummyActivity forward the kakaolink or storylink user
 * from its launch Uri to native code.
 */
package com.cydato.fm.qh360;

class KakaoLinkRunnable implements Runnable {

    final ForNotificationDummyActivity activity;

    KakaoLinkRunnable(final ForNotificationDummyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.appLaunchWithKakaoLinkSendToJNI();
    }
}
