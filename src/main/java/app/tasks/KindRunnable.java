/*
 * Holds only a kind and makes a static call for it: kind 0 calls F5.H(), any other kind calls
 * AlarmManagerSchedulerBroadcastReceiver.a(). No target is involved, so one instance per kind can
 * serve every run.
 */
package app.tasks;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.inmobi.media.F5;

public final class KindRunnable implements Runnable {
    public final int kind;

    public KindRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                F5.H();
                return;
            default:
                AlarmManagerSchedulerBroadcastReceiver.a();
                return;
        }
    }
}
