/*
 * Creates a value chosen by kind: kind 0 wraps the Host payload in a new HostModel, and every
 * other kind returns km_2.f applied to the payload.
 */
package app.ui.factories;

import com.inmobi.media.km_2;

import functions.Function0;

import models.HostModel;

public final class ViewModelSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    public ViewModelSupplier(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Host owner = (Host) payload;
                return new HostModel(owner);
            }
            default:
                return km_2.f((km_2) payload);
        }
    }
}
