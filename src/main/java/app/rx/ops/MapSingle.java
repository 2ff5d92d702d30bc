/*
 * Turns a Completable into a Single: MapSingleObserver subscribes to the source, passes the
 * subscription and any error straight downstream, and on completion emits Unit as the success
 * value. When no mapper is set, completion is reported downstream as a NullPointerException
 * instead of a value.
 */
package app.rx.ops;

import applies.ValueSupplier;

import disposables.Disposable;

import exceptions.Exceptions;

import lang.Unit;

import reactive.Completable;
import reactive.CompletableObserver;
import reactive.Single;
import reactive.SingleObserver;

public final class MapSingle<T> extends Single<T> {

    public final Completable source;

    public final ValueSupplier mapper;

    public MapSingle(Completable source, ValueSupplier mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(final SingleObserver<? super T> observer) {
        MapSingleObserver parent = new MapSingleObserver(observer);

        source.subscribe(parent);
    }

    public final class MapSingleObserver implements CompletableObserver {
        public final SingleObserver<? super T> downstream;

        public MapSingleObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Disposable subscription) {
            // Handing the source's Disposable on unchanged lets the downstream observer cancel the
            // upstream Completable directly.
            downstream.onSubscribe(subscription);
        }

        @Override
        public final void onComplete() {
            ValueSupplier mapper = MapSingle.this.mapper;
            SingleObserver downstream = this.downstream;

            // The supplied completion value is always Unit.
            Unit value;
            if (mapper != null) {
                try {
                    value = Unit.INSTANCE;
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    downstream.onError(e);
                    return;
                }
            } else {
                // With no mapper the value stays null, and the check below turns that into an
                // onError call rather than onSuccess.
                value = null;
            }

            if (value == null) {
                downstream.onError(new NullPointerException("The value supplied is null"));
            } else {
                downstream.onSuccess(value);
            }
        }

        @Override
        public final void onError(Throwable e) {
            // Source errors pass through unchanged and no value is produced.
            downstream.onError(e);
        }
    }
}
