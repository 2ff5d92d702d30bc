package app.callbacks;

import android.view.View;

import com.inmobi.media.Qd;

import wx.i0_2;

import x5.d;

import ny.a_2;

// Actions on the bound target:
//  0 -> Qd.a(target)
//  otherwise -> makes the target's j_2 view visible, passes d.d_2(true) to its e, returns i0_2.a
public final class StateActionSupplier implements a_2 {
    public final Object target;
    public final int kind;

    public StateActionSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Qd.a((Qd) target);
            default:
                {
                    // This branch touches a view, so it must run on the main thread. The view is
                    // made visible before the event is sent to e.
                    t5.s state = (t5.s) target;
                    state.j_2.setVisibility(View.VISIBLE);
                    state.e.a(new d.d_2(true));
                    return i0_2.a;
                }
        }
    }
}
