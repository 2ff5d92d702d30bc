/*
 * Holds one target object and exposes it through four unrelated callbacks. Each callback casts the
 * target to the type it expects: a String for create, a ViewComponentType for get, an f1_2 for
 * invoke and a DownloadManager for the requirements callback. A method whose cast does not match
 * the stored target throws ClassCastException.
 */
package androidx.media3.exoplayer.offline;

import androidx.media3.exoplayer.scheduler.RequirementsWatcher;

import com.google.gson.i_2;

import factory.ObjectFactory;

import io.bidmachine.media3.common.y_2;
import io.bidmachine.media3.exoplayer.f1_2;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.utils.lazy.b_2;

public final class k implements RequirementsWatcher.Listener, b_2, io.bidmachine.media3.common.util.p.a_2, ObjectFactory {
    public final Object target;

    public k(Object target) {
        this.target = target;
    }

    @Override
    public Object create() {
        // This never returns a value; each call throws i_2 with the target string as its argument.
        throw new i_2((String) this.target);
    }

    @Override
    public Object get() {
        return "Unsupported ViewComponentType - " + ((Rendering.Phase.ViewComponent.ViewComponentType) this.target).name();
    }

    @Override
    public void invoke(Object listener) {
        // Passes the source's o field to the listener's t method.
        f1_2 source = (f1_2) this.target;
        ((y_2.c_2) listener).t(source.o);
    }

    @Override
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int requirements) {
        DownloadManager.a((DownloadManager) this.target, requirementsWatcher, requirements);
    }
}
