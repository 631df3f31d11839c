/*
 * Stand-in for the support library's notification builder, under the shrunk name and members that
 * the project calls; it hands on to the framework's Notification.Builder.
 */
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class aq {
    private final Notification.Builder builder;

    public aq(Context context) {
        builder = new Notification.Builder(context);
    }

    /** Content title. */
    public aq a(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    /** Ticker. */
    public aq e(CharSequence ticker) {
        builder.setTicker(ticker);
        return this;
    }

    /** Content text. */
    public aq b(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    /** Small icon. */
    public aq a(int icon) {
        builder.setSmallIcon(icon);
        return this;
    }

    /** Style. */
    public aq a(ap style) {
        builder.setStyle(style.style);
        return this;
    }

    /** Large icon. */
    public aq a(Bitmap icon) {
        builder.setLargeIcon(icon);
        return this;
    }

    /** Content intent. */
    public aq a(PendingIntent intent) {
        builder.setContentIntent(intent);
        return this;
    }

    /** Builds a new notification; as with the support library, later setter calls leave it as built. */
    public Notification a() {
        return builder.build().clone();
    }
}
