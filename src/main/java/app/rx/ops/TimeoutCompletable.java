/*
 * Wraps a Completable so the downstream receives a TimeoutException if the source has neither
 * completed nor failed within the given time on the given scheduler. One CompositeDisposable holds
 * both the scheduled timer and the source's subscription, and one AtomicBoolean shared by
 * TimeoutObserver and TimeoutTask lets only the first of completion, error or timeout reach the
 * downstream. The losing signals are dropped, except a late error, which goes to
 * RxPlugins.onError.
 */
package app.rx.ops;

import disposables.CompositeDisposable;
import disposables.Disposable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import plugins.RxPlugins;

import reactive.Completable;
import reactive.CompletableObserver;
import io.bidmachine.ads.networks.gam_dynamic.Scheduler;

import support.ErrorMessages;
import support.ResourceSet;

public final class TimeoutCompletable extends Completable {
    public final Completable source;
    public final long timeout;
    public final TimeUnit timeUnit;
    public final Scheduler scheduler;

    public TimeoutCompletable(Completable source, long timeout, TimeUnit timeUnit, Scheduler scheduler) {
        this.source = source;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(final CompletableObserver observer) {
        // The container is handed downstream before anything starts, so disposing it from the
        // downstream cancels both the timer and the source subscription added to it later.
        final CompositeDisposable disposables = new CompositeDisposable(0);
        observer.onSubscribe(disposables);

        final AtomicBoolean timedOut = new AtomicBoolean();

        Runnable run = new TimeoutTask(timedOut, disposables, observer);

        // The timer is scheduled before subscribing, so a source that terminates synchronously
        // during subscribe still finds the timer in the container and cancels it.
        disposables.add(scheduler.scheduleDirect(run, timeout, timeUnit));

        TimeoutObserver timeoutObserver = new TimeoutObserver(disposables, timedOut, observer);
        source.subscribe(timeoutObserver);
    }

    public static final class TimeoutObserver implements CompletableObserver {
        public final CompletableObserver downstream;
        public final CompositeDisposable disposables;
        public final AtomicBoolean timedOut;

        public TimeoutObserver(CompositeDisposable disposables, AtomicBoolean timedOut, CompletableObserver downstream) {
            this.disposables = disposables;
            this.timedOut = timedOut;
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Disposable subscription) {
            disposables.add(subscription);
        }

        @Override
        public final void onComplete() {
            // Winning the flag disposes the timer before completing; a completion arriving after
            // the timeout fired is ignored.
            if (timedOut.compareAndSet(false, true)) {
                disposables.dispose();
                downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable e) {
            if (timedOut.compareAndSet(false, true)) {
                disposables.dispose();
                downstream.onError(e);
            } else {
                // The downstream was already terminated by the timeout, so this error has nowhere
                // else to go.
                RxPlugins.onError(e);
            }
        }
    }

    public final class TimeoutTask implements Runnable {
        public final AtomicBoolean timedOut;
        public final CompositeDisposable disposables;
        public final CompletableObserver downstream;

        public TimeoutTask(AtomicBoolean timedOut, CompositeDisposable disposables, CompletableObserver downstream) {
            this.timedOut = timedOut;
            this.disposables = disposables;
            this.downstream = downstream;
        }

        @Override
        public final void run() {
            if (timedOut.compareAndSet(false, true)) {
                // Drop the pending resources but leave the container itself usable.
                clear:
                if (!disposables.disposed) {
                    ResourceSet resources;
                    // The disposed flag is read again under the lock because another thread may
                    // dispose the container between the unlocked check and here; the detached
                    // resources are then disposed outside the lock.
                    synchronized (disposables) {
                        if (disposables.disposed) {
                            break clear;
                        }
                        resources = (ResourceSet) disposables.resources;
                        disposables.resources = null;
                    }
                    CompositeDisposable.disposeAll(resources);
                }

                ErrorMessages.Companion companion = ErrorMessages.Companion;
                // For a timeout of 5 with TimeUnit.SECONDS the message ends with "seconds and has
                // been terminated.".
                String message = androidx.compose.runtime.snapshots.l.b(timeout, "The source did not signal an event for ", " ")
                        .append(timeUnit.toString().toLowerCase()).append(" and has been terminated.").toString();
                downstream.onError(new TimeoutException(message));
            }
        }
    }
}
