/*
 * No-argument action picked by kind: kind 0 hands a SelectionManager to SelectionContainerKt.h,
 * kind 1 calls Qd.b, and any other kind tears down every view held in the owner's collection.
 */
package androidx.compose.foundation.text.selection;

import com.applovin.mediation.ads.MaxAdView;
import com.inmobi.media.Qd;

import java.util.Iterator;

import ny.a_2;

import wx.i0_2;

public final class SwitchedSelectionDisposer implements a_2 {

    // Chooses which of the merged lambda bodies invoke runs.
    public final int kind;

    public final Object target;

    public SwitchedSelectionDisposer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SelectionContainerKt.h((SelectionManager) this.target);
            case 1:
                return Qd.b((Qd) this.target);
            default:
                ob.c0_2 owner = (ob.c0_2) this.target;
                Iterator it = owner.e.iterator();
                // Each view is first reported to the owner's listener when one is set, then has
                // its request listener cleared and is destroyed, so the listener sees it while it
                // is still live.
                while (it.hasNext()) {
                    MaxAdView view = (ob.w_2) it.next();
                    t5.b_2 listener = owner.d;
                    if (listener != null) {
                        listener.b(view);
                    }
                    view.setRequestListener(null);
                    view.destroy();
                }
                // Returned after the loop, including when the collection is empty.
                return i0_2.a;
        }
    }
}
