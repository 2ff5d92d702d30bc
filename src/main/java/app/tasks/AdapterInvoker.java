/*
 * Lets a no-argument invoke forward to one of three static helpers, passing the stored target cast
 * to the type that helper takes.
 */
package app.tasks;

public final class AdapterInvoker implements dz.a_2 {
    public final int kind;
    public final Object target;

    public AdapterInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 falls to the default branch, and a target of the wrong type
        // for the chosen branch makes the cast throw ClassCastException.
        switch (kind) {
            case 0:
                return com.inmobi.media.Ie.g(
                        (com.inmobi.media.Ie) target
                );
            case 1:
                return net.pubnative.adapters.applovin.AppLovinMediationVerveCustomNetworkAdapter.c(
                        (net.pubnative.adapters.applovin.AppLovinMediationVerveCustomNetworkAdapter) target
                );
            default:
                return com.chartboost.sdk.impl.l0.a(
                        (com.chartboost.sdk.impl.l0) target
                );
        }
    }
}
