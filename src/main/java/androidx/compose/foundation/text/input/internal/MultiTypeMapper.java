/*
 * Stateless apart from kind: each invoke casts the argument to the type its branch needs and
 * returns the result of a static call. Kind 0 passes a SelectionMovementDeletionContext to
 * TextFieldKeyEventHandler.b, kind 1 passes an AppSetIdInfo to F1.a, and any other kind passes an
 * N2 to vk_2.a.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.internal.selection.SelectionMovementDeletionContext;

import com.google.android.gms.appset.AppSetIdInfo;
import com.inmobi.media.F1;
import com.inmobi.media.N2;
import com.inmobi.media.vk_2;

public final class MultiTypeMapper implements ny.l {
    // Selects which wrapped call invoke() makes.
    public final int kind;

    /**
     * No target is stored, so one instance per kind can serve any number of arguments.
     */
    public MultiTypeMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TextFieldKeyEventHandler.b((SelectionMovementDeletionContext) obj);
            case 1:
                return F1.a((AppSetIdInfo) obj);
            default:
                return vk_2.a((N2) obj);
        }
    }
}
