/*
 * Wraps one untyped target object so that it can serve three callback interfaces. Which interface
 * is called decides what type the target must be, and a mismatched target fails with
 * ClassCastException only at call time. The target is fixed at construction and shared by all
 * three methods.
 */
package com.google.android.exoplayer2.extractor.flac;

import com.adsurge.adn.a.y_2;
import com.adsurge.adn.d.o;
import com.adsurge.adn.j.A;
import com.adsurge.adn.j.n;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.util.h_2;

public final class FlacSeekAdapter implements BinarySearchSeeker.SeekTimestampConverter, h_2, o.a_2 {
    public final Object target;

    public FlacSeekAdapter(Object target) {
        this.target = target;
    }

    @Override // com.adsurge.adn.d.o.a_2
    public void a(Object value) {
        n.d((A) this.target, (y_2.c_2) value);
    }

    @Override // io.bidmachine.util.h_2
    public void execute(Object value) {
        // The listener is an inner-class instance, so this$0 reaches the enclosing MraidAdView,
        // which is passed on together with the received text.
        MraidAdView.c_2 listener = (MraidAdView.c_2) this.target;
        String text = (String) value;
        MraidAdView mraidAdView = listener.this$0;
        mraidAdView.o_2.f(mraidAdView, text);
    }

    @Override // com.google.android.exoplayer2.extractor.BinarySearchSeeker.SeekTimestampConverter
    public long timeUsToTargetTime(long timeUs) {
        // The binary search works in sample numbers rather than microseconds, so each seek time is
        // converted through the FLAC metadata, which must be the target on this path.
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }
}
