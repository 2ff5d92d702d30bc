/*
 * Counts Observers of an ObservablePublishAlt under this object's monitor and lets the subscriber
 * that reaches minSubscribers start the shared upstream. Each Observer is wrapped in a
 * RefCountObserver, which reports termination to decrement and disposal to cleanupConnection. When
 * the count reaches zero the source is disposed or reset and the connection field cleared, so the
 * next subscriber builds a new RefCountConnection.
 */
package app.rx.operators;

import disposables.Disposable;
import disposal.DisposableHelper;
import disposal.ResettableConnectable;
import exceptions.Exceptions;
import functions.Consumer;
import plugins.RxJavaPlugins;
import reactive.Observable;
import reactive.Observer;
import util.ExceptionHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Connects to the upstream publish source once enough Observers have subscribed
 * and disconnects from it when none of them is left.
 * @param <T> the value type
 */
public final class RefCountObservable<T> extends Observable<T> {
    public final ObservablePublishAlt source;

    public final int minSubscribers;

    public RefCountConnection connection;

    /**
     * Constructs a RefCountObservable with the given source and connects to it
     * when the first Observer subscribes.
     * @param source the source to wrap
     */
    public RefCountObservable(ObservablePublishAlt source) {
        TimeUnit unit = TimeUnit.NANOSECONDS;
        this.source = source;
        this.minSubscribers = 1;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {

        // Decided under the lock but acted on after it, so the connect step below runs without
        // holding the monitor.
        boolean connect = false;
        RefCountConnection conn;
        synchronized (this) {
            conn = connection;
            if (conn == null) {
                conn = new RefCountConnection(this);
                connection = conn;
            }

            long count = conn.subscriptionCount;
            conn.subscriptionCount = count + 1;
            // Example: the first subscriber sees 0, stores 1, which equals minSubscribers, and
            // connects; a second stores 2 and skips.
            if (!conn.connected && count + 1 == minSubscribers) {
                connect = true;
                conn.connected = true;
            }
        }

        // Subscribed before the connect step below runs.
        source.subscribe(new RefCountObserver<T>(observer, this, conn));

        if (connect) {
            ObservablePublishAlt publish = source;
            AtomicReference current = publish.current;
            ObservablePublishAlt.PublishConnection publishConnection;
            // reuse the current publish connection unless it is missing or terminated
            outer:
            while (true) {
                publishConnection = (ObservablePublishAlt.PublishConnection) current.get();
                if (publishConnection != null && publishConnection.get() != ObservablePublishAlt.PublishConnection.TERMINATED) {
                    break;
                }
                // If compareAndSet fails while the reference still holds the value read, retry; if
                // another thread replaced it, re-read and maybe reuse that one.
                ObservablePublishAlt.PublishConnection fresh = new ObservablePublishAlt.PublishConnection<>(current);
                do {
                    if (current.compareAndSet(publishConnection, fresh)) {
                        publishConnection = fresh;
                        break outer;
                    }
                } while (current.get() == publishConnection);
            }
            AtomicBoolean shouldConnect = publishConnection.connect;
            // Only the thread that flips the flag from false to true subscribes upstream, so each
            // PublishConnection is subscribed at most once.
            boolean doConnect = !shouldConnect.get() && shouldConnect.compareAndSet(false, true);
            try {
                // Stores the PublishConnection in conn before upstream is subscribed, so cleanup
                // can dispose or reset it; non-fatal failures go through wrapOrThrow.
                conn.accept(publishConnection);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                throw ExceptionHelper.wrapOrThrow(ex);
            }
            if (doConnect) {
                publish.source.subscribe(publishConnection);
            }
        }
    }

    /**
     * Acts only on a current connection with no subscribers.
     */
    public final void cleanupConnection(RefCountConnection conn) {
        synchronized (this) {
            if (conn.subscriptionCount == 0 && conn == connection) {
                connection = null;
                // Read before disposing, since the reset below needs it.
                Disposable connectionObject = conn.get();
                DisposableHelper.dispose(conn);

                ResettableConnectable resettable = source;
                if (resettable instanceof Disposable) {
                    ((Disposable) resettable).dispose();
                } else
                if (resettable != null) {
                    // Null means accept has not run yet, so pendingDispose defers the reset to
                    // accept.
                    if (connectionObject == null) {
                        conn.pendingDispose = true;
                    } else {
                        resettable.resetIf(connectionObject);
                    }
                }
            }
        }
    }

    /**
     * For an ObservablePublishClassic source the count drops even for a stale connection and the
     * field is cleared at once; otherwise only the current connection counts down and is cleared
     * at zero.
     */
    public final void decrement(RefCountConnection conn) {
        synchronized (this) {
            if ((Object) source instanceof ObservablePublishClassic) {
                RefCountConnection current = connection;
                if (current != null && current == conn) {
                    connection = null;
                }

                long remaining = conn.subscriptionCount - 1;
                conn.subscriptionCount = remaining;
                // At zero the source is disposed if it is Disposable, otherwise reset with the
                // connection's stored Disposable.
                if (remaining == 0) {
                    if ((Object) source instanceof Disposable) {
                        ((Disposable) (Object) source).dispose();
                    } else
                    if (source != null) {
                        source.resetIf(conn.get());
                    }
                }
            } else {
                RefCountConnection current = connection;
                if (current != null && current == conn) {
                    long remaining = conn.subscriptionCount - 1;
                    conn.subscriptionCount = remaining;
                    if (remaining == 0) {
                        connection = null;

                        if ((Object) source instanceof Disposable) {
                            ((Disposable) (Object) source).dispose();
                        } else
                        if (source != null) {
                            source.resetIf(conn.get());
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds the PublishConnection's Disposable; its other fields are only touched under the
     * parent's monitor.
     */
    public static final class RefCountConnection extends AtomicReference<Disposable> implements Consumer, Runnable {
        public final RefCountObservable<?> parent;

        /**
         * dispose() runs cleanup only once this is set.
         */
        public boolean connected;
        public boolean pendingDispose;
        public long subscriptionCount;

        public RefCountConnection(RefCountObservable<?> parent) {
            this.parent = parent;
        }

        @Override
        public final void run() {
            parent.cleanupConnection(this);
        }

        @Override
        public final void accept(Object t) throws Exception {
            Disposable disposable = (Disposable) t;
            DisposableHelper.replace(this, disposable);

            // Locked because cleanupConnection sets pendingDispose under this monitor; a reset it
            // deferred happens here.
            synchronized (parent) {
                if (pendingDispose) {
                    parent.source.resetIf(disposable);
                }
            }
        }
    }
    /**
     * Tracks the subscription to the upstream ObservableSource and coordinates
     * the connection and disconnection (including subscriber counting)
     *
     * @param <T> the published value type
     */
    public static final class RefCountObserver<T>
            extends AtomicBoolean
            implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;

        /**
         * Set once in onSubscribe and disposed on every dispose() call.
         */
        public Disposable upstream;

        public final RefCountObservable<T> parent;

        public final RefCountConnection connection;

        public RefCountObserver(Observer<? super T> source, RefCountObservable<T> parent, RefCountConnection connection) {
            this.downstream = source;
            this.parent = parent;
            this.connection = connection;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // Passing this routes downstream disposal through dispose() below so the count
                // stays right.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable e) {
            // The flag lets only the first of onError, onComplete or dispose count this observer
            // out; a late error goes to RxJavaPlugins instead.
            if (compareAndSet(false, true)) {
                parent.decrement(connection);
                downstream.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public final void onComplete() {
            // A completion after termination or disposal is dropped silently.
            if (compareAndSet(false, true)) {
                parent.decrement(connection);
                downstream.onComplete();
            }
        }

        @Override
        public final void dispose() {
            // Disposed on every call; only the first call changes the count.
            upstream.dispose();
            if (compareAndSet(false, true)) {
                RefCountObservable<T> owner = parent;
                RefCountConnection conn = connection;
                synchronized (owner) {
                    RefCountConnection current = owner.connection;
                    if (current != null && current == conn) {
                        long remaining = conn.subscriptionCount - 1;
                        conn.subscriptionCount = remaining;
                        // Example: with two observers, the first dispose takes the count from 2 to
                        // 1; the second takes it to 0 and, if connected, cleans up, re-entering
                        // the same monitor.
                        if (remaining == 0 && conn.connected) {
                            owner.cleanupConnection(conn);
                        }
                    }
                }
            }
        }

    }
}
