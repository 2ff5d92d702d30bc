/*
 * Single-argument function with three bodies chosen by variant: converting an IntOffset, passing a
 * DrawerValue to DrawerState.c, or sending an analytics event.
 */
package androidx.compose.animation.core;

import androidx.compose.material.DrawerState;
import androidx.compose.material.DrawerValue;
import androidx.compose.ui.unit.IntOffset;

import com.lorrafen.consent2.unity.ConsentPlugin;

import app.logging.EventBuilder;

public final class DrawerOrConsentFunction implements ny.l {
    // Selects which of the merged lambda bodies runs
    public final int variant;

    public DrawerOrConsentFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 and 1 are matched explicitly; every other value reaches the event branch.
        switch (this.variant) {
            case 0:
                return VectorConvertersKt.k((IntOffset) obj);
            case 1:
                return DrawerState.c((DrawerValue) obj);
            default:
                // Sends a new "EContactSupport" event on each call and returns the constant
                // wx.i0_2.a. The cast still throws if obj has another type.
                wx.i0_2 state = (wx.i0_2) obj;
                ConsentPlugin plugin = ConsentPlugin.INSTANCE;
                new EventBuilder("EContactSupport").send();
                return wx.i0_2.a;
        }
    }
}
