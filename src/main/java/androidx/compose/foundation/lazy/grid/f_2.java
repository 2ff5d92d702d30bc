/*
 * Captures the arguments of a lazy grid composable call, including an overscroll effect and a
 * spacing integer, and replays them as a Composer callback. The field set matches the class that
 * forwards to LazyGridDslKt.c, but invoke here forwards to LazyGridDslKt.a, so the two are not
 * interchangeable. invoke unboxes the int, then passes the stored values in LazyGridDslKt.a's
 * order, with the composer and that int last. The constructor takes its integers first, so a new
 * argument has to be matched by name, not by position.
 */
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2 {
    public final GridCells cells;
    public final Function1 content;
    public final FlingBehavior flingBehavior;
    public final Arrangement.Horizontal horizontalArrangement;
    public final int maxSize;
    public final int minSize;
    public final Modifier modifier;
    public final OverscrollEffect overscrollEffect;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final int spacing;
    public final LazyGridState state;
    public final boolean userScrollEnabled;
    public final Arrangement.Vertical verticalArrangement;

    /**
     * Stores each argument by reference without validation, so a mutable state object stays shared
     * with whoever built this callback.
     */
    public f_2(int minSize, int maxSize, int spacing, OverscrollEffect overscrollEffect, FlingBehavior flingBehavior, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, PaddingValues contentPadding, GridCells cells, LazyGridState state, Modifier modifier, Function1 content, boolean reverseLayout, boolean userScrollEnabled) {
        this.cells = cells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException when the second argument is null.
        int intValue = (Integer) obj2;
        return LazyGridDslKt.a(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, this.minSize, this.maxSize, this.spacing, composer, intValue);
    }
}
