/*
 * With variant 0, invoke() returns EncryptionService.createKeyStore(); any other variant returns
 * the constant message "mraid.resize is not supported", so one class serves as a key-store factory
 * and as a message supplier.
 */
package com.moloco.sdk.internal.services.encryption;

import dz.Function0;

public final class ResizeUnsupportedMessage implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;

    public ResizeUnsupportedMessage(int i) {
        this.variant = i;
    }

    @Override // dz.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return EncryptionService.createKeyStore();
            default:
                return "mraid.resize is not supported";
        }
    }
}
