/*
 * Stores two slots and serves three callbacks, each reading the slots as different types. As a
 * TrackInfo.Factory, it passes Parameters, a String and its own int, TrackGroup and int array to
 * DefaultTrackSelector.b. As a CriticalSection, it returns Uploader.e's result for an Uploader and
 * an Iterable. As an h_2 consumer, it calls v on the accepted e0_2 with first's a and b fields and
 * the w_2 held in second.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import io.bidmachine.media3.common.util.h_2;
import io.bidmachine.media3.exoplayer.source.e0_2;
import io.bidmachine.media3.exoplayer.source.w_2;

import java.util.List;

public final /* synthetic */ class TrackInfoSelectionFactory implements DefaultTrackSelector.TrackInfo.Factory, SynchronizationGuard.CriticalSection, h_2 {
    /**
     * Read as e0_2.a_2, Parameters or Uploader depending on which callback runs, so a mismatched
     * pairing throws ClassCastException at call time, not at construction.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ TrackInfoSelectionFactory(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // io.bidmachine.media3.common.util.h_2
    public void accept(Object obj) {
        // Both casts run before v is called, so a wrong slot type fails before the accepted e0_2
        // is touched.
        e0_2.a_2 asList = (e0_2.a_2) this.first;
        w_2 mediaLoadData = (w_2) this.second;
        ((e0_2) obj).v(asList.a, asList.b, mediaLoadData);
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int i, TrackGroup trackGroup, int[] iArr) {
        return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) this.first, (String) this.second, i, trackGroup, iArr);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        return Uploader.e((Uploader) this.first, (Iterable) this.second);
    }
}
