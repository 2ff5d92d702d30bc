/*
 * A one-argument function whose kind picks one of two calls. Kind 0 calls the
 * AnchoredDraggableState companion's g with the argument and a captured Function1. Any other kind
 * calls MapBase.mapEntry with a captured MapBase and a Map.Entry.
 */
package androidx.compose.foundation.gestures;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import maps.MapBase;

public final class MapEntryFunction implements Function1 {
    public final int kind;
    /**
     * Its cast depends on kind: Function1 for 0, MapBase otherwise.
     */
    public final Object function;

    public MapEntryFunction(Object function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return ((AnchoredDraggableState.Companion) null).g(obj, (Function1) function);
            default:
                return MapBase.mapEntry((MapBase) function, (Map.Entry) obj);
        }
    }
}
