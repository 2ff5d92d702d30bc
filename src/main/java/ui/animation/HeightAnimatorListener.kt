package ui.animation

import android.animation.ValueAnimator
import android.view.View

/**
 * Applies the animated height to a view and relayouts the root.
 */
internal class HeightAnimatorListener(
    private val animatedView: View,
    private val root: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must emit Ints, as ValueAnimator.ofInt does. Other values fail this cast.
        val value = animation.animatedValue as Int

        val layoutParams = animatedView.layoutParams
        layoutParams.height = value
        // Setting layoutParams again applies the height, and the root relayout lets surrounding
        // views move.
        animatedView.layoutParams = layoutParams
        root.requestLayout()
    }
}
