/*
 * Wraps one target object and acts, depending on which method is called, as a lazy log message, a
 * player event, a writer callback or a task continuation. Each method casts the target to its own
 * type, so the target must match the method used.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.apache.commons.io.function.IOTriConsumer;
import org.apache.commons.io.output.UncheckedFilterWriter;

public final class WaterfallTask implements io.bidmachine.utils.lazy.b_2, io.bidmachine.media3.common.util.ListenerSet.Event, IOTriConsumer, Continuation {

    public final Object target;

    public WaterfallTask(Object target) {
        this.target = target;
    }

    /**
     * Only the timeline is kept as the target; the event time argument is not stored.
     */
    public WaterfallTask(io.bidmachine.media3.exoplayer.analytics.b_2.a_2 eventTime, io.bidmachine.media3.common.j0_2 m) {
        this.target = m;
    }

    /**
     * Forwards the string and both integers to the writer's static d handler.
     */
    public void accept(Object charSequence, Object integer, Object integer2) {
        UncheckedFilterWriter.d((UncheckedFilterWriter) target, (String) charSequence, (Integer) integer, (Integer) integer2);
    }

    public Object get() {
        return "(" + ((p0_2) target).d + ") Request next waterfall";
    }

    /**
     * Passes the stored timeline to the listener's a method.
     */
    public void invoke(Object obj) {
        io.bidmachine.media3.common.j0_2 timeline = (io.bidmachine.media3.common.j0_2) target;
        ((io.bidmachine.media3.exoplayer.analytics.b_2) obj).a(timeline);
        int intValue = timeline.a;
    }

    /**
     * Runs the stored Runnable and returns an already completed task with a null result; the
     * incoming task is not read.
     */
    public Object then(Task task) {
        ((Runnable) target).run();
        return Tasks.forResult(null);
    }
}
