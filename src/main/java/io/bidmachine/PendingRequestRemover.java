/*
 * Holds two untyped objects and reads them in two ways. get casts them to a ViewabilityModel and
 * an ErrorInfo to build an error message. then casts them to a g0_2 and a String key.
 */
package io.bidmachine;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import io.bidmachine.util.viewabilitytracker.model.ViewabilityModel;
import io.bidmachine.utils.ErrorInfo;
import io.bidmachine.utils.lazy.Lazy;

import ls.g0_2;

public final class PendingRequestRemover implements Lazy, Continuation {
    public final Object registry;
    public final Object key;

    public PendingRequestRemover(final Object registry, final Object key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public Object get() {
        return AdResponseAdProcessCallback.errorMessage((ViewabilityModel) registry, (ErrorInfo) key);
    }

    /**
     * Removes requestKey from pending.b while holding pending's monitor, then returns the finished
     * task itself as the continuation result.
     */
    @Override
    public Object then(Task task) {
        g0_2 pending = (g0_2) registry;
        String requestKey = (String) key;
        synchronized (pending) {
            pending.b.remove(requestKey);
        }
        return task;
    }
}
