/*
 * One-argument function picked by kind: kind 0 passes a MutableState and a new Selection to
 * SelectionContainerKt.f, kind 1 passes a BaseAdNetworkFragment and a c_2 to
 * BaseAdNetworkFragment.a, and any other kind passes an APSBannerAdapter and a DTBAdResponse to
 * APSBannerAdapter.a.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.MutableState;

import com.amazon.device.ads.DTBAdResponse;
import com.lorrafen.ads.fragmentation.BaseAdNetworkFragment;
import com.ironsource.adapters.aps.banner.APSBannerAdapter;

import app.ads.tasks.c_2;

public final class SwitchedSelectionStateFunction implements ny.l {

    // Chooses which of the merged lambda bodies invoke runs.
    public final int kind;

    public final Object target;

    public SwitchedSelectionStateFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // A cast of null succeeds in Java, so a null Selection reaches
                // SelectionContainerKt.f unchanged.
                return SelectionContainerKt.f((MutableState) this.target, (Selection) argument);
            case 1:
                return BaseAdNetworkFragment.a((BaseAdNetworkFragment) this.target, (c_2) argument);
            default:
                return APSBannerAdapter.a((APSBannerAdapter) this.target, (DTBAdResponse) argument);
        }
    }
}
