/*
 * A Function0 with no target, whose selector picks one of three static factory calls. 0 calls
 * IndicationKt.a(), 1 an embedding provider accessor, and any other value a user-agent helper.
 */
package androidx.compose.foundation;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import com.chartboost.sdk.internal.Model.openrtb26.StructuredUserAgent;

import kotlin.jvm.functions.Function0;

public final class SwitchableIndicationAction implements Function0 {
    public final int selector;

    public SwitchableIndicationAction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return IndicationKt.a();

            case 1:
                return SafeActivityEmbeddingComponentProvider.Y();

                default:
                return StructuredUserAgent.a();
        }
    }
}
