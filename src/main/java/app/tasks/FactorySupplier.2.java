/*
 * Supplier whose target is read differently per kind: as a Context, as a model object, as
 * orientation properties, or as the owner of a view-model factory producer.
 */
package app.tasks;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import io.bidmachine.iab.mraid.MraidOrientationProperties;

public final class FactorySupplier implements dz.a_2 {
  public final int kind;
  public final Object target;

  public FactorySupplier(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return com.inmobi.media.q_2.a((Context) target);
      case 1:
        return com.moloco.sdk.internal.publisher.nativead.model.d.a(
            (com.moloco.sdk.internal.publisher.nativead.model.d) target);
      case 2:
        // Concatenation uses String.valueOf, so the text comes from the properties' toString, and
        // a null target gives "Callback - onOrientation: null".
        return "Callback - onOrientation: " + (MraidOrientationProperties) target;
      default:
        viewmodel.FactoryOwner owner = (viewmodel.FactoryOwner) target;
        // The producer receives the owner itself; its result is cast, so a result that is not a
        // factory throws ClassCastException.
        return (ViewModelProvider.Factory) owner.factoryProducer.invoke(owner);
    }
  }
}
