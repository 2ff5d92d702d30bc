/*
 * Stateless function that passes each CuesWithTiming to CuesWithTimingSubtitle.a.
 */
package androidx.media3.extractor.text;

import sq.f_2;

public final class b_2 implements f_2 {
    public b_2() {
    }

    @Override // sq.f_2
    public final Object apply(Object obj) {
        return CuesWithTimingSubtitle.a((CuesWithTiming) obj);
    }
}
