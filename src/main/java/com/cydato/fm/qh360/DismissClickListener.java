/*
 * Dialog button handler that only finishes the alarm activity, leaving the wake lock and
 * notification as they are.
 */
package com.cydato.fm.qh360;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {

    final AlarmPopUp popUp;

    DismissClickListener(final AlarmPopUp popUp) {
        this.popUp = popUp;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        popUp.finish();
    }
}
