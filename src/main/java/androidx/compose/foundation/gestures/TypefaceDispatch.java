/*
 * Combines a captured owner with the call argument in one of three ways chosen by kind. Kind 0
 * passes a State and a Float to DraggableKt.a, kind 1 passes a FontFamilyResolverImpl and a
 * TypefaceRequest to its d, and any other kind passes an m1_2 and a W to k1_2.a.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;

import com.inmobi.media.W;

import kotlin.jvm.functions.Function1;

public final class TypefaceDispatch implements Function1 {
    public final int kind;
    public final Object owner;

    public TypefaceDispatch(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Despite its name, the parameter is cast to Float, TypefaceRequest or W depending on kind.
     */
    @Override
    public final Object invoke(Object offset) {
        switch (kind) {
            case 0:
                return DraggableKt.a((State) owner, (Float) offset);
            case 1:
                return FontFamilyResolverImpl.d((FontFamilyResolverImpl) owner, (TypefaceRequest) offset);
            default:
                return com.inmobi.media.k1_2.a((com.inmobi.media.m1_2) owner, (W) offset);
        }
    }
}
