/*
 * With variant 0, invoke() returns the result of EncryptionService.createCipher(); any other
 * variant returns a fixed message saying a URL can't be opened because the webView wasn't clicked.
 */
package com.moloco.sdk.internal.services.encryption;

import dz.Function0;

public final class EncryptionDefaultMessage implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;

    public EncryptionDefaultMessage(int i) {
        this.variant = i;
    }

    @Override // dz.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return EncryptionService.createCipher();
            default:
                return "Can't open url because webView wasn't clicked";
        }
    }
}
