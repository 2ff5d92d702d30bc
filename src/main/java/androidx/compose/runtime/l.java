/*
 * Captures a SlotWriter and a RememberManager. When called with an Integer and a value, it
 * forwards all four to ComposerImplKt.b.
 */
package androidx.compose.runtime;

import ny.p;

public final class l implements p {
    public final RememberManager b;
    public final SlotWriter c;

    /**
     * The constructor takes the writer first, but the forwarded call puts the manager first.
     */
    public l(SlotWriter slotWriter, RememberManager rememberManager) {
        this.b = rememberManager;
        this.c = slotWriter;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int intValue = (Integer) first;
        return ComposerImplKt.b(this.b, this.c, intValue, second);
    }
}
