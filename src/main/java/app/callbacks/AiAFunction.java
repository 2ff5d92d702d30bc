package app.callbacks;

import com.inmobi.media.N2;
import com.inmobi.media.ai_2;

import ny.l;

// ai_2.a(it)   — takes N2 and forwards to ai_2.a(N2)
public final class AiAFunction implements l {
    @Override
    public final Object invoke(Object argument) {
        // The argument must be an N2, or the cast throws ClassCastException.
        return ai_2.a((N2) argument);
    }
}
