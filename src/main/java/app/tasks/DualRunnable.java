/*
 * Runnable carrying a target and two arguments for one of two static calls, chosen by kind. Kind 0
 * passes two Strings to Ha.a, and any other kind passes a K9 and a g8_2 to a3_2.c. The constructor
 * takes target, first and second, then kind last.
 */
package app.tasks;

import com.inmobi.media.Ha;
import com.ironsource.K9;
import com.ironsource.a3_2;

public final class DualRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public DualRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Ha.a((Ha) this.target, (String) this.first, (String) this.second);
                return;
            default:
                a3_2.c((a3_2) this.target, (K9) this.first, (com.ironsource.g8_2) this.second);
                return;
        }
    }
}
