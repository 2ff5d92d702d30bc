/*
 * Shares one static, weak view reference, which does not stop that view from being garbage
 * collected.
 */
package io.bidmachine.rendering.ad.view;

import java.lang.ref.WeakReference;

public final class WeakViewHolder {

    public static WeakReference cachedView;
}
