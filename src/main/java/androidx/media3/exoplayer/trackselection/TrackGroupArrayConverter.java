/*
 * Fixes its behaviour at construction through kind. For 0 it rebuilds a TrackGroupArray from a
 * Bundle via TrackGroupArray.fromBundle. For any other value it reads the b member of the
 * argument's getTrackGroups result, maps it through ListViews.transform with a fresh v0_2, and
 * returns FrozenList.copyOf of that.
 */
package androidx.media3.exoplayer.trackselection;

import android.os.Bundle;

import androidx.media3.exoplayer.source.TrackGroupArray;

import functional.Mapper;

import collect.FrozenList;
import collect.ListViews;

import io.bidmachine.media3.exoplayer.source.v0_2;

public final /* synthetic */ class TrackGroupArrayConverter implements Mapper {
    public final /* synthetic */ int kind;

    public /* synthetic */ TrackGroupArrayConverter(int i) {
        this.kind = i;
    }

    @Override // functional.Mapper
    public final Object apply(Object obj) {
        int i = this.kind;
        // Only 0 is tested, so kind 1, 2 or any non-zero value takes the default branch.
        switch (i) {
            case 0:
                return TrackGroupArray.fromBundle((Bundle) obj);
            default:
                return FrozenList.copyOf(ListViews.transform(((io.bidmachine.media3.exoplayer.source.x_2) obj).getTrackGroups().b, new v0_2()));
        }
    }
}
