/*
 * Acts on the captured target by kind. Kinds 0 and 1 pass their arguments to other helpers, kind 2
 * acts on consent only when the applies source is SERVER, and any other kind returns the general
 * consent state.
 */
package androidx.compose.foundation.text.input.internal

import applies.AppliesSource
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.G
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2
import consent.ConsentManager
import generalconsent.GeneralConsentState
import app.sync.ConsentSyncManager

class x2_2(target: Any?, kind: Int) : (Any?) -> Any? {

    @JvmField
    val b_4: Int = kind

    @JvmField
    val c: Any? = target

    override fun invoke(p1: Any?): Any? = when (b_4) {
        0 -> TextFieldDecoratorModifierNode.u(c as TextFieldDecoratorModifierNode, p1 as Boolean)
        1 -> G.b.a(c as e_2, p1 as c_2)
        2 -> {
            val adsManager = c as ConsentManager
            // With any other source nothing happens. With SERVER, either the consent is shown or
            // the defaults are applied, never both.
            if (adsManager.appliesSource.current() === AppliesSource.SERVER) {
                if (adsManager.shouldShowConsent()) {
                    adsManager.showConsent()
                } else {
                    adsManager.applyDefaults()
                }
            }
            Unit
        }
        else -> (c as ConsentSyncManager)
            .config.generalConsent.getState() as GeneralConsentState
    }
}
