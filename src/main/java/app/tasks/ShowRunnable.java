/*
 * Runnable that captures a handler, a config and an activity at construction and passes them to
 * va_2.a when run. The config is accepted as xa_2 but stored as h1, and the activity is held as a
 * plain Context.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;

import com.inmobi.media.h1;
import com.inmobi.media.va_2;
import com.inmobi.media.xa_2;

public final class ShowRunnable implements Runnable {
    public final va_2 handler;
    public final h1 config;
    public final Context context;

    public ShowRunnable(va_2 handler, xa_2 config, Activity activity) {
        this.handler = handler;
        this.config = config;
        this.context = activity;
    }

    @Override
    public final void run() {
        va_2.a(handler, config, context);
    }
}
