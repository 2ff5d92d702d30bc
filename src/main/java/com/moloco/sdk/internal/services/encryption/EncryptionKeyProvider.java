/*
 * Returns the result of EncryptionService.createKey() each time the function is invoked.
 */
package com.moloco.sdk.internal.services.encryption;

import dz.Function0;

public final class EncryptionKeyProvider implements Function0 {
    @Override // dz.Function0
    public final Object invoke() {
        return EncryptionService.createKey();
    }
}
