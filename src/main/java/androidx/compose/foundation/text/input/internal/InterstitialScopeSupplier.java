/*
 * Supplier whose mode, fixed at construction, picks which of four calls invoke makes on the stored
 * receiver. The choices are TextFieldDecoratorModifierNode.i, D2.a, a value built from an
 * InterstitialImpl's location, or e_2.h on a g_2 field. Modes outside 0 to 2 all take the last
 * branch, and the receiver must match that mode's cast.
 */
package androidx.compose.foundation.text.input.internal;

import com.lorrafen.ads.controller.interstitial.InterstitialImpl;
import com.inmobi.media.D2;

import dz.a_2;

import hn.e_2;

import oz.v2;

import vp.g_2;

public final class InterstitialScopeSupplier implements a_2 {
    public final int mode;
    public final Object receiver;

    public InterstitialScopeSupplier(Object obj, int i) {
        this.mode = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return TextFieldDecoratorModifierNode.i((TextFieldDecoratorModifierNode) this.receiver);
            case 1:
                return D2.a((D2)this.receiver);
            case 2:
                InterstitialImpl interstitialImpl = (InterstitialImpl) this.receiver;
                // Combines the result of sy.i_2.a_2.a_3.d(v2.a(), oz.c1_2.a) with the receiver's
                // location value through plus; that value must be an oz.h0_2.
                return sy.i_2.a_2.a_3.d(v2.a(), oz.c1_2.a).plus((oz.h0_2)interstitialImpl.location.getValue());
            default:
                return e_2.h(((g_2)this.receiver).a);
        }
    }
}
