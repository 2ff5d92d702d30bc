/*
 * One-argument callback whose branch and captured object type both depend on the id. Id 0 pairs a
 * captured cache window with a List input through the LazyGridState companion. Any other id treats
 * the capture as a consent-state observer and sends an analytics event through that observer's
 * logger whenever it is invoked.
 */
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import com.lorrafen.analytics.event.CustomEvent;

import java.util.List;

import consent.LatStateObserver;

import consentlog.ConsentLogger;

import events.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f0_2 implements Function1 {
    public final int id;
    /**
     * Its type depends on id: a LazyLayoutCacheWindow for id 0, a LatStateObserver otherwise.
     */
    public final Object captured;

    public f0_2(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return ((LazyGridState.Companion) null).d((LazyLayoutCacheWindow) this.captured, (List) obj);
            default:
                LatStateObserver observer = (LatStateObserver) this.captured;
                Boolean value = (Boolean) obj;
                ConsentLogger logger = observer.dataStore;
                // The named event is built only after the logger's params provider has appended
                // its parameters, so those parameters travel with the event.
                CustomEvent.Builder builder = new CustomEvent.Builder("gdpr_lat_state_changed", false, false, 8);
                logger.paramsProvider.appendParams(builder);
                Event event = builder.build();
                logger.analytics.send(event);
                // Returns Unit because this branch produces only the logging side effect.
                return Unit.INSTANCE;
        }
    }
}
