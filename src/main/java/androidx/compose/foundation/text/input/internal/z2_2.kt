package androidx.compose.foundation.text.input.internal

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipMetadata
import consentflags.ConsentFlag

class z2_2(target: Any?, kind: Int) : (Any?, Any?) -> Any? {

    @JvmField
    val b: Int = kind

    @JvmField
    val c: Any? = target

    override fun invoke(p1: Any?, p2: Any?): Any? = when (b) {
        0 -> TextFieldDecoratorModifierNode.b(c as TextFieldDecoratorModifierNode, p1 as ClipEntry, p2 as ClipMetadata)
        else -> {
            val element = c as ConsentFlag
            // A null current set yields a set holding only the element. Adding an element already
            // present leaves the contents unchanged.
            val current = p2 as Set<ConsentFlag>?
            // A new set is always built, so the result is mutable like the vararg form
            if (current != null) current + element else setOf(*arrayOf(element))
        }
    }
}
