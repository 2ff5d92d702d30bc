/*
 * Builds a fresh PublishSubject per subscriber, hands it to the selector, and subscribes the
 * downstream to whatever the selector returns before subscribing the source into the subject.
 * SourceObserver only feeds the subject, while ResultObserver relays the selected stream and keeps
 * the source's Disposable in its own reference, so ending or disposing the result also cancels the
 * source.
 */
package app.rx.operators;

import com.ironsource.ki_2;

import disposables.Disposable;
import disposal.DisposableHelper;
import disposal.EmptyDisposable;
import exceptions.Exceptions;
import helpers.ObjectHelper;
import app.rx.operators.ObservableSource;
import reactive.Observer;
import subjects.PublishSubject;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Shares the source through a PublishSubject with the selector and subscribes the
 * downstream to the ObservableSource the selector returns.
 */
public final class SelectorObservable<T, R> extends AbstractObservableWithUpstream<T, R> {
    public final ki_2 selector;

    public SelectorObservable(SourceObservable source, ki_2 selector) {
        super(source);
        this.selector = selector;
    }

    @Override
    public final void subscribeActual(Observer<? super R> observer) {
        // A new subject for each subscriber keeps separate subscriptions from sharing one stream.
        PublishSubject<T> processor = new PublishSubject<T>();

        ObservableSource<? extends R> target;

        try {
            Object selected = selector.apply(processor);
            ObjectHelper.requireNonNull(selected, "The selector returned a null ObservableSource");
            target = (ObservableSource<? extends R>) selected;
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(ex);
            return;
        }

        ResultObserver<T, R> resultObserver = new ResultObserver<T, R>(observer);
        // Subscribing the result first gives the selector's chain a chance to observe the subject
        // before the source emits into it.
        target.subscribe(resultObserver);

        SourceObserver<T, R> sourceObserver = new SourceObserver<T, R>(processor, resultObserver);
        source.subscribe(sourceObserver);
    }

    public static final class SourceObserver<T, R> implements Observer<T> {
        public final PublishSubject<T> subject;
        public final ResultObserver resultObserver;

        public SourceObserver(PublishSubject<T> processor, ResultObserver resultObserver) {
            this.subject = processor;
            this.resultObserver = resultObserver;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // The source's Disposable goes into the ResultObserver's reference, which its dispose
            // and terminal methods dispose.
            DisposableHelper.setOnce(resultObserver, d);
        }

        @Override
        public final void onNext(T value) {
            // Source signals reach downstream only through what the selector built from the
            // subject.
            subject.onNext(value);
        }

        @Override
        public final void onError(Throwable e) {
            subject.onError(e);
        }

        @Override
        public final void onComplete() {
            subject.onComplete();
        }
    }

    public static final class ResultObserver<T, R> extends AtomicReference<Disposable> implements Observer<R>, Disposable  {

        public final Observer<? super R> downstream;

        public Disposable upstream;

        public ResultObserver(Observer<? super R> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }
        @Override
        public final void onNext(R value) {
            downstream.onNext(value);
        }

        @Override
        public final void onError(Throwable e) {
            // A terminal from the selected stream cancels the source subscription before telling
            // downstream.
            DisposableHelper.dispose(this);
            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            DisposableHelper.dispose(this);
            downstream.onComplete();
        }

        @Override
        public final void dispose() {
            // Disposes both the selected stream and the source.
            upstream.dispose();
            DisposableHelper.dispose(this);
        }
    }
}
