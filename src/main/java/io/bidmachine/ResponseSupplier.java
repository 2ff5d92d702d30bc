/*
 * Wraps one object for two uses. a treats it as v_2 and forwards it with the given key to
 * FirebaseMessagingRegistrar.a. get treats it as an AdResponse to build a supplier message.
 */
package io.bidmachine;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import er.d;
import er.v_2;
import er.w_2;

import io.bidmachine.utils.lazy.Lazy;

public final class ResponseSupplier implements Lazy, d {
    public final Object source;

    public ResponseSupplier(final Object source) {
        this.source = source;
    }

    @Override
    public Object a(final w_2 key) {
        return FirebaseMessagingRegistrar.a((v_2) source, key);
    }

    @Override
    public Object get() {
        return AdResponse.supplierMessage((AdResponse) source);
    }
}
