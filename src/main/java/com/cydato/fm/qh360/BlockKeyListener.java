/*
 * Dialog key listener that returns true for every key event, Back included, so no key press can
 * dismiss the alarm dialog.
 */
package com.cydato.fm.qh360;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BlockKeyListener implements DialogInterface.OnKeyListener {

    final AlarmPopUp popUp;

    BlockKeyListener(final AlarmPopUp popUp) {
        this.popUp = popUp;
    }

    @Override
    public boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
        return true;
    }
}
