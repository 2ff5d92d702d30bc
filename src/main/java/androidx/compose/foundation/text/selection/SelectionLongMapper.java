/*
 * Casts its single argument to Long and hands it to SelectionRegistrarImpl.c.
 */
package androidx.compose.foundation.text.selection;

public final class SelectionLongMapper implements ny.l {
    @Override
    public final Object invoke(Object argument) {
        return SelectionRegistrarImpl.c((Long) argument);
    }
}
