/*
 * Exposes one static five-argument composable function, read once from OverlayComposables.Defaults
 * when the class initializes, so the field and its getter always return that same instance. The
 * arguments are a box scope, a Boolean flag, a Unit callback, the Composer and an Integer.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import dz.Function0;
import dz.Function5;

import ny.Unit;

import org.jetbrains.annotations.NotNull;

public final class NativeAdUi {

    @NotNull
    public static final Function5<BoxScope, Boolean, Function0<Unit>, Composer, Integer, Unit> overlayComposable = OverlayComposables.Defaults.getOverlay();

    @NotNull
    public static final Function5<BoxScope, Boolean, Function0<Unit>, Composer, Integer, Unit> getOverlayComposable() {
        return overlayComposable;
    }
}
