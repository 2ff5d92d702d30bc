/*
 * A Command that calls repeat on the object it holds; the field is typed Object and execute casts
 * it to Repeatable, throwing ClassCastException for any other type.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Command;
import io.bidmachine.rendering.internal.Repeatable;

public final class RepeatRunnable implements Command {
    public final Object repeatable;

    public RepeatRunnable(Object repeatable) {
        this.repeatable = repeatable;
    }

    private final void perform(Repeatable repeatable) {
        repeatable.repeat();
    }

    @Override // io.bidmachine.rendering.internal.Command
    public final void execute() {
        perform((Repeatable) this.repeatable);
    }
}
