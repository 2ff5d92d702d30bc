/*
 * Implements two listener interfaces over one stored target, and the interface in use decides the
 * target's type. A scroll change notifies the target as a ViewHost and ignores all offsets. The a
 * callback passes the target and its argument to a static helper.
 */
package app.ui;

import androidx.core.widget.NestedScrollView;

import com.adsurge.adn.d.o;

public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener, o.a_2 {

    // region Fields
    public final Object target;
    // endregion

    public ScrollChangeListener(Object target) {
        this.target = target;
    }

    // region OnScrollChangeListener
    @Override
    public void onScrollChange(NestedScrollView view, int x, int y, int oldX, int oldY) {
        ((ViewHost) target).onContentScrolled();
    }
    // endregion

    // region o.a_2
    @Override
    public void a(Object target) {
        // The parameter shadows the field, so this.target is the stored object while target is the
        // argument.
        com.adsurge.adn.k.c_2.b((com.adsurge.adn.k.b_2.a_2) this.target, (com.adsurge.adn.k.b_2) target);
    }
    // endregion
}
