/*
 * Holds the arguments for one of two deferred actions, chosen by the constructor that built it:
 * applying IME edit commands to a text buffer, or running content under a temporary screen
 * orientation. invoke reads the stored fields back in the same shape that constructor wrote them.
 */
package androidx.compose.foundation.text.input.internal

import android.content.Context
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidutil.ActivityFinder
import orientation.EmptyEffectResult
import orientation.OrientationRestoreResult

class b2_2 : (Any?) -> Any? {

    /**
     * 0 for the edit-command constructor and 1 for the orientation constructor; invoke treats any
     * non-zero value as the orientation case.
     */
    @JvmField
    val b: Int

    @JvmField
    val d: Any?

    @JvmField
    val e: Any?

    @JvmField
    val c: Int

    constructor(position: Int, text: String, commands: List<*>) {
        this.b = 0
        this.d = text
        this.e = commands
        this.c = position
    }

    constructor(
        context: Context,
        orientation: Int,
        content: Function0<*>
    ) {
        this.b = 1
        this.d = context
        this.c = orientation
        this.e = content
    }

    override fun invoke(p1: Any?): Any? {
        return when (b) {
            0 -> ImeEditCommand_androidKt.b(
                d as String,
                e as List<*>,
                c,
                p1 as TextFieldBuffer
            )
            else -> {
                val context = d as Context
                val content = e as Function0<*>
                val activity = ActivityFinder.findActivity(context)
                if (activity == null) {
                    EmptyEffectResult()
                } else {
                    // The previous orientation is read before the change, so the returned result
                    // carries it. If no activity is found, nothing is changed and an empty result
                    // is returned.
                    val requestedOrientation = activity.getRequestedOrientation()
                    activity.setRequestedOrientation(c)
                    content.invoke()
                    OrientationRestoreResult(activity, requestedOrientation)
                }
            }
        }
    }
}
