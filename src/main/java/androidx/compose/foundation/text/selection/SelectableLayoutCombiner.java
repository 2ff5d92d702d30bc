/*
 * Function object that captures one LayoutCoordinates and, for each pair of Selectables passed in,
 * forwards both with the captured coordinates to SelectionRegistrarImpl.a.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class SelectableLayoutCombiner implements ny.p {

    public final LayoutCoordinates coordinates;

    public SelectableLayoutCombiner(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return SelectionRegistrarImpl.a(this.coordinates, (Selectable) first, (Selectable) second);
    }
}
