/*
 * Wraps one target object behind five callback interfaces, and each method casts the target to its
 * own type. create throws i_2 carrying the target string. get builds a message from an Anchor's
 * name, and onProgress forwards cache progress to ProgressiveDownloader.a. Only invoke looks at
 * variant: 1 hands a SimpleBasePlayer.State to SimpleBasePlayer.b, and every other value reads P
 * from the outer object of a j0_2.a_2 and passes it to the listener's E method.
 */
package androidx.media3.exoplayer.offline;

import androidx.media3.datasource.cache.CacheWriter;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.gson.i_2;

import factory.ObjectFactory;

import io.bidmachine.media3.common.y_2;
import io.bidmachine.media3.exoplayer.j0_2;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.utils.lazy.b_2;

/** Callback whose behaviour is chosen by {@code variant}. */
public final class p implements CacheWriter.ProgressListener, ListenerSet.Event, b_2,
        io.bidmachine.media3.common.util.p.a_2, ObjectFactory {
    public final int variant;
    public final Object target;

    /**
     * The constructor takes target first and variant second.
     */
    public p(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object create() {
        throw new i_2((String) this.target);
    }

    @Override
    public Object get() {
        return "Unsupported Anchor for SideType - " + ((Rendering.Phase.ViewComponent.Layout.Constraint.Anchor) this.target).name();
    }

    @Override
    public void invoke(Object listener) {
        switch (this.variant) {
            case 1:
                SimpleBasePlayer.b((SimpleBasePlayer.State) this.target, (Player.Listener) listener);
                return;
            default:
                // The default branch also covers variant 0, so any value other than 1 lands here
                // and needs a j0_2.a_2 target.
                j0_2.a_2 owner = (j0_2.a_2) this.target;
                ((y_2.c_2) listener).E(owner.this$0.P);
                return;
        }
    }

    @Override
    public void onProgress(long length, long cached, long newlyCached) {
        // The three byte counts pass through unchanged, with target acting as the downloader.
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, length, cached, newlyCached);
    }
}
