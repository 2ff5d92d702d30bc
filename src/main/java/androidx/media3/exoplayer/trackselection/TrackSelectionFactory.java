/*
 * Casts its single owner field differently in each of three callbacks. As a TrackInfo.Factory, it
 * passes owner as Parameters, with its own arguments, to DefaultTrackSelector.a. As a
 * CloseButtonListener, it calls VastRewardedViewModel.j on owner. Through method a, it casts owner
 * to n and forwards a c_2 and an l.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

import com.adsurge.adn.a.y_2;
import com.smaato.sdk.ng.rewarded.viewModel.VastRewardedViewModel;
import com.smaato.sdk.ng.vpaid.CloseButtonListener;

import java.util.List;

public final /* synthetic */ class TrackSelectionFactory implements DefaultTrackSelector.TrackInfo.Factory, CloseButtonListener, com.adsurge.adn.d.o.b_2 {
    /**
     * Only the callback that matches owner's actual type works; the other two throw
     * ClassCastException when called.
     */
    public final /* synthetic */ Object owner;

    public /* synthetic */ TrackSelectionFactory(Object obj) {
        this.owner = obj;
    }

    @Override // com.adsurge.adn.d.o.b_2
    public void a(Object obj, com.adsurge.adn.a.l lVar) {
        ((com.adsurge.adn.j.n) this.owner).a((y_2.c_2) obj, lVar);
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int i, TrackGroup trackGroup, int[] iArr) {
        return DefaultTrackSelector.a((DefaultTrackSelector.Parameters) this.owner, i, trackGroup, iArr);
    }

    @Override // com.smaato.sdk.ng.vpaid.CloseButtonListener
    public void onCloseButtonVisible() {
        VastRewardedViewModel.j((VastRewardedViewModel) this.owner);
    }
}
