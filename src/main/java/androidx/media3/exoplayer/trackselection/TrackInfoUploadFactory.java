/*
 * Stores two slots and works either as a TrackInfo.Factory or as a
 * SynchronizationGuard.CriticalSection. create forwards Parameters and an int array from the
 * fields, plus its own int, TrackGroup and int array, to DefaultTrackSelector.d and returns that
 * list. execute hands an Uploader and a TransportContext to Uploader.a and returns its result.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.List;

public final /* synthetic */ class TrackInfoUploadFactory implements DefaultTrackSelector.TrackInfo.Factory, SynchronizationGuard.CriticalSection {
    /**
     * Read as Parameters by create and as Uploader by execute, so only the method matching the
     * constructor's arguments can be called without a ClassCastException.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ TrackInfoUploadFactory(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int i, TrackGroup trackGroup, int[] iArr) {
        return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) this.first, (int[]) this.second, i, trackGroup, iArr);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        return Uploader.a((Uploader) this.first, (TransportContext) this.second);
    }
}
