/*
 * Adapts one stored object to three callbacks with different casts. apply reads from it as an
 * InputStream, onRequestCreated hands it with the request to RequestManager.a, and get builds a
 * message from it as an AdResponse.
 */
package io.bidmachine;

import java.io.IOException;
import java.io.InputStream;

import net.pubnative.lite.sdk.api.RequestManager;
import net.pubnative.lite.sdk.models.AdRequestFactory;

import org.apache.commons.io.function.IOTriFunction;

import io.bidmachine.utils.lazy.Lazy;

public final class RequestCallbackAdapter implements Lazy, AdRequestFactory.Callback, IOTriFunction {
    public final Object stream;

    public RequestCallbackAdapter(final Object stream) {
        this.stream = stream;
    }

    /**
     * Returns the boxed count from InputStream.read(byte[], int, int), or -1 at end of stream.
     * offset and length must be Integers or the unboxing casts fail.
     */
    @Override
    public Object apply(Object buffer, Object offset, Object length) throws IOException {
        InputStream inputStream = (InputStream) stream;
        return inputStream.read((byte[]) buffer, ((Integer) offset).intValue(), ((Integer) length).intValue());
    }

    @Override
    public void onRequestCreated(net.pubnative.lite.sdk.models.AdRequest adRequest) {
        RequestManager.a((RequestManager) stream, adRequest);
    }

    @Override
    public Object get() {
        return AdResponse.requestMessage((AdResponse) stream);
    }
}
