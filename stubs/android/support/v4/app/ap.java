/*
 * Stand-in for the support library's big-text notification style, under the shrunk name and
 * members that the project calls; it hands on to the framework's Notification.BigTextStyle.
 */
package android.support.v4.app;

import android.app.Notification;

public class ap {
    final Notification.BigTextStyle style = new Notification.BigTextStyle();

    /** Big text. */
    public ap c(CharSequence text) {
        style.bigText(text);
        return this;
    }
}
