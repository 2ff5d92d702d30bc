/*
 * With variant 0, invoke() returns PictureFileStore.create for the captured Context; any other
 * variant passes the prefix "Callback - onStorePicture: " and the captured String to
 * androidx.browser.trusted.c_2.a and returns its result.
 */
package com.moloco.sdk.internal.publisher.nativead.parser;

import android.content.Context;

import dz.Function0;

public final class ContextPictureProvider implements Function0 {

    public final Object obj;
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;

    public ContextPictureProvider(Object obj, int i) {
        this.variant = i;
        this.obj = obj;
    }

    @Override // dz.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PictureFileStore.create((Context) this.obj);
            default:
                return androidx.browser.trusted.c_2.a("Callback - onStorePicture: ", (String) this.obj);
        }
    }
}
