/*
 * Function whose tag b chooses the work: 0 applies Mp4Extractor.a to a Track, any other tag
 * returns field b of the argument.
 */
package androidx.media3.extractor.mp4;

import sq.f_2;

public final class e_2 implements f_2 {

    public e_2(int i) {
        this.b = i;
    }

    public final int b;

    @Override
    public final Object apply(Object t) {
        switch (b) {
            case 0:
                return Mp4Extractor.a((Track) t);
        }
        return ((io.bidmachine.media3.extractor.text.e_2) t).b;
    }
}
