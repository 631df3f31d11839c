/*
 * Asks native code to show toast 2, used when no quick relaunch is detected.
 */
package com.cydato.fm.qh360;

import org.cocos2dx.lib.Cocos2dxHelper;

final class ShowToastTwoRunnable implements Runnable {

    @Override
    public void run() {

        Cocos2dxHelper.nativeShowToast(2);

    }
}
