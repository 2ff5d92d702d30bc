/*
 * Packs several zero-argument supplier bodies into one a_2 class and picks the body by the kind
 * fixed at construction. Each body casts the shared source to the type it expects. Kinds 0, 1 and
 * 2 have their own cases, and every other value falls to the default branch, so a source of the
 * wrong type for the chosen kind fails with ClassCastException only when invoke runs.
 */
package app.callbacks;

import com.inmobi.media.Ie;

import java.util.ArrayList;

import kotlin.reflect.KType;

import qd.p$b;

import wn.b_2;
import wn.n;

import ny.a_2;

// Zero-arg suppliers:
//  0 -> Ie.e(source)
//  1 -> classifier of the first KType in the bound list
//  2 -> new p$b(holder)
//  otherwise -> n.a(e(), b, f() != null ? f().a() : null, new u2_2(scope, 1))
public final class ComposeSupplier implements a_2 {
    public final Object source;
    public final int kind;

    public ComposeSupplier(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Ie.e((Ie) source);
            case 1:
                // Only the first list element is read, so an empty list throws
                // IndexOutOfBoundsException here.
                return ((KType) ((ArrayList) source).get(0)).getClassifier();
            case 2:
                {
                    qd.p holder = (qd.p) source;
                    return new p$b(holder);
                }
            default:
                {
                    b_2 scope = (b_2) source;
                    ro.q first = scope.e();
                    yy.k0_2 second = scope.b;
                    ro.q third = scope.f();
                    // When f() returns null, null is passed instead of calling a() on it.
                    return n.a(first, second, third != null ? third.a() : null, new androidx.compose.foundation.text.u2_2(scope, 1));
                }
        }
    }
}
