/*
 * A UserIdGenerator whose generateId() returns the string produced by
 * androidx.constraintlayout.utils.widget.a_2.b when it is called with the text "toString(...)";
 * the class holds no state of its own.
 */
package com.moloco.sdk.internal.services.usertracker;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class UserTrackerId implements UserIdGenerator {
    public static final int $stable = 0;

    @Override // com.moloco.sdk.internal.services.usertracker.UserIdGenerator
    @NotNull
    public String generateId() {
        return androidx.constraintlayout.utils.widget.a_2.b("toString(...)");
    }
}
