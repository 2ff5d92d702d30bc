/*
 * Supplies a kind-selected value through dz.a_2. The non-zero path builds a new TrackingSettings
 * from the config's identifier and the CoreModule singleton's value, which is read at each invoke
 * and not at construction.
 */
package app.tasks;

import com.inmobi.media.km_2;

import core.CoreModule;

import tracking.TrackingConfig;
import tracking.TrackingSettings;

public final class ConfigSupplier implements dz.a_2 {
    public final int kind;
    public final Object target;

    public ConfigSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return km_2.g((km_2) this.target);
            default:
                TrackingConfig config = (TrackingConfig) this.target;
                return new TrackingSettings(config.identifier, CoreModule.Companion.getInstance().getValue());
        }
    }
}
