package app.callbacks;

import android.os.Handler;
import android.os.HandlerThread;

import com.inmobi.media.Ie;

import java.util.List;

import kotlin.reflect.KType;

import ny.a_2;

// Zero-arg suppliers:
//  0 -> Ie.g(source)
//  1 -> classifier of the first KType in the bound list
//  otherwise -> Handler on the looper of the holder's HandlerThread
public final class HandlerSupplier implements a_2 {
    public final Object source;
    public final int kind;

    public HandlerSupplier(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Ie.g((Ie) source);
            case 1:
                // The list must be non-empty, because only its first element is read as a KType.
                return ((KType) ((List) source).get(0)).getClassifier();
            default:
                {
                    qd.p holder = (qd.p) source;
                    // getLooper returns null unless the thread is alive, and then the Handler
                    // constructor throws. Each call creates a new Handler.
                    return new Handler(((HandlerThread) holder.b.getValue()).getLooper());
                }
        }
    }
}
