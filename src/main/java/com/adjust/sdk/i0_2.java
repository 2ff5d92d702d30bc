/*
 * Runnable choosing among four actions by b, with c as target and d as argument. Two actions are
 * static calls. One performs a single handoff of a ValueProvider into a OnceProvider. The default
 * resumes a Resumable on a Dispatcher with the empty result instance.
 */
package com.adjust.sdk;

import com.applovin.impl.n8_2;

import components.OnceProvider;

import deferred.DeferredValue;
import deferred.ValueProvider;

import dispatch.Dispatcher;

import result.EmptyResult;

import resume.Resumable;

public final class i0_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    public i0_2(int kind, Object target, Object value) {
        this.b = kind;
        this.c = target;
        this.d = value;
    }

    @Override
    public void run() {
        switch (b) {
        case 0:
            ActivityHandler.N((ActivityHandler) c, (AdjustEvent) d);
            break;
        case 1:
            n8_2.e((n8_2) c, (String) d);
            break;
        case 2: {
            OnceProvider callback = (OnceProvider) c;
            ValueProvider with = (ValueProvider) d;
            // A delegate other than the EMPTY_DELEGATE sentinel means a provider was already set,
            // so a second handoff throws.
            if (callback.delegate != OnceProvider.EMPTY_DELEGATE) {
                throw new IllegalStateException("provide() can be called only once.");
            }
            DeferredValue.Handler incomplete;
            // Clearing the pending handler and setting the delegate under the same lock lets code
            // that also locks callback see both changes together.
            synchronized (callback) {
                incomplete = callback.pendingHandler;
                callback.pendingHandler = null;
                callback.delegate = with;
            }
            // The handler runs after the lock is released and receives the provider it was waiting
            // for.
            incomplete.handle(with);
            break;
        }
        default:
            ((Resumable) c).resumeOn((Dispatcher) d, EmptyResult.INSTANCE);
        }
    }
}
