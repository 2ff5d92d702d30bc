/*
 * Stateless function that turns each Cue into the bundle from toSerializableBundle.
 */
package androidx.media3.extractor.text;

import androidx.media3.common.text.Cue;

import sq.f_2;

public final class a_2 implements f_2 {
    public a_2() {
    }

    @Override // sq.f_2
    public final Object apply(Object obj) {
        return ((Cue) obj).toSerializableBundle();
    }
}
