/*
 * Bundles several no-argument callbacks into one dz.a_2, choosing the work by the integer kind
 * fixed at construction and applying it to the single stored target. Each invoke casts target to
 * the type its kind expects, so pairing a kind with a target of another type fails with
 * ClassCastException.
 */
package app.tasks;

import androidx.compose.runtime.MutableState;

import com.inmobi.media.km_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.b_2$c$a$a;

import session.SessionController;

import state.StateProvider;
import state.StateSnapshot;

public final class ActionSupplier implements dz.a_2 {
    public final int kind;
    public final Object target;

    public ActionSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return km_2.i((km_2) this.target);
            case 1:
                return com.moloco.sdk.acm.services.g_2.a((com.moloco.sdk.acm.services.g_2) this.target);
            case 2:
                return b_2$c$a$a.a((MutableState) this.target);
            case 3:
                ((SessionController) this.target).initialState.storage.commit();
                // The commit runs first so that the stored initial state is written before the
                // process is ended; killProcess on its own pid ends the app, and any step placed
                // after it may never run.
                android.os.Process.killProcess(android.os.Process.myPid());
                return ny.i0_2.a;
            // Any kind other than 0 to 3 wraps the provider's current value in a StateSnapshot
            // flagged true and passes it to rz.a2_2.a.
            default:
                return rz.a2_2.a(new StateSnapshot(((StateProvider) this.target).currentValue(), true));
        }
    }
}
