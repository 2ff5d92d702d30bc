/*
 * Holds a single static weak reference that is shared across the process and can be reassigned
 * freely.
 */
package io.bidmachine.rendering.ad.view;

import java.lang.ref.WeakReference;

public final class AdViewHolder {

    public static WeakReference viewRef;
}
