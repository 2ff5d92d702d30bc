/*
 * With variant 0, invoke() returns EncryptionService.createKeyGenerator(); any other variant
 * returns the constant message "url is null or empty".
 */
package com.moloco.sdk.internal.services.encryption;

import dz.Function0;

public final class UrlEmptyMessage implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;

    public UrlEmptyMessage(int i) {
        this.variant = i;
    }

    @Override // dz.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return EncryptionService.createKeyGenerator();
            default:
                return "url is null or empty";
        }
    }
}
