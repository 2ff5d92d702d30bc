/*
 * Supplies one of three values on demand, chosen by the kind fixed at construction: the Firebase
 * Analytics instance for a Context target, the result of n1_2.j on the target, or a context built
 * by chaining plus() calls and tagged with the name ktor-android-context.
 */
package app.analytics;

import android.content.Context;

import com.chartboost.sdk.impl.n1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import ex.h;

import oz.g0_2;
import oz.h0_2;
import oz.j0_2;
import oz.u2;

import qw.f_2;

import sy.i_2;

public final class ProviderSupplier implements dz.a_2 {
    public final Object target;
    public final int kind;

    public ProviderSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FirebaseAnalytics.getInstance((Context) this.target);
            case 1:
                return n1_2.j((n1_2) this.target);
            // Every kind other than 0 or 1 lands here, so the target must then be an f_2; the
            // value held by its b field is joined in before the name.
            default:
                f_2 owner = (f_2) this.target;
                return i_2.a_2.a_3.d(new u2(null), new h(h0_2.a_2.b)).plus((g0_2) owner.b.getValue())
                        .plus(new j0_2("ktor-android-context"));
        }
    }
}
