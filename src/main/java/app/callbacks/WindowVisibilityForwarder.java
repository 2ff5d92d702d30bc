/*
 * Forwards window visibility changes for a view tree to a static handler, along with the az.u
 * owner set at construction.
 */
package app.callbacks;

import android.view.ViewTreeObserver;

import com.inmobi.media.dp_2;

// dp_2.a(owner, visibility)
public final class WindowVisibilityForwarder implements ViewTreeObserver.OnWindowVisibilityChangeListener {
    public final az.u owner;
    public WindowVisibilityForwarder(az.u owner) { this.owner = owner; }
    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        dp_2.a(owner, visibility);
    }
}
