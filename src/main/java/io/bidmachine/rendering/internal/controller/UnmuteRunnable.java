/*
 * A Command that calls unmute with the stored volume on the object it holds; the object is kept as
 * Object and cast to Mutable in execute.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Command;
import io.bidmachine.rendering.internal.Mutable;

public final class UnmuteRunnable implements Command {
    public final Object mutable;
    public final Integer volume;

    public UnmuteRunnable(Object mutable, Integer volume) {
        this.mutable = mutable;
        this.volume = volume;
    }

    private final void perform(Mutable mutable, Integer volume) {
        mutable.unmute(volume);
    }

    @Override // io.bidmachine.rendering.internal.Command
    public final void execute() {
        // Throws ClassCastException if the stored object is not Mutable; a null volume is passed
        // to unmute as it is.
        perform((Mutable) this.mutable, this.volume);
    }
}
