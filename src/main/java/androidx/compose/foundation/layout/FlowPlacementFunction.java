/*
 * Casts its argument to a placement scope and returns FlowMeasureLazyPolicy.e applied to it; the
 * object holds no state.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.Placeable;

public final class FlowPlacementFunction implements ny.l {
    @Override
    public final Object invoke(Object obj) {
        return FlowMeasureLazyPolicy.e((Placeable.PlacementScope) obj);
    }
}
