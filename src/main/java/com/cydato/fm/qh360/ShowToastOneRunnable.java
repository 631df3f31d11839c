/*
 * Asks native code to show toast 1, used when a relaunch within three minutes is detected.
 */
package com.cydato.fm.qh360;

import org.cocos2dx.lib.Cocos2dxHelper;

final class ShowToastOneRunnable implements Runnable {

    @Override
    public void run() {

    Cocos2dxHelper.nativeShowToast(1);

    }
}
