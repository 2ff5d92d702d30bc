/*
 * Builds a new oi.k on every invoke, gathering ten arguments: the stored Context, a wrapper around
 * the provider from yg.b_2.d, and values read from the DependencyContainer's holders and accessor
 * methods.
 */
package app.di;

import android.content.Context;

public final class ConfigurationProvider implements dz.a_2 {
    public final DependencyContainer container;
    public final Context appContext;

    public ConfigurationProvider(DependencyContainer container, Context context) {
        this.container = container;
        this.appContext = context;
    }

    @Override
    public final Object invoke() {
        // The provider is fetched afresh on every call, so each oi.k gets its own oi.a_2 wrapper.
        yg.d provider = (yg.d) yg.b_2.d.a();
        oi.a_2 wrapper = new oi.a_2(provider.b());
        DependencyContainer container = this.container;
        qp.f_2 value = (qp.f_2) container.c.getValue();
        mi.l l = container.p();
        ei.a_2 value1 = (ei.a_2) container.i.getValue();
        nn.h value2 = (nn.h) container.b.getValue();
        // o() is called twice, once for g() and once for k(); the constructor receives d2 and h1
        // between value and value4.
        go.d d2 = container.o().g();
        ho.h h1 = container.o().k();
        ee.m value3 = (ee.m) container.j.getValue();
        vp.h value4 = (vp.h) container.k_3.getValue();
        return new oi.k(this.appContext, value, d2, h1, value4, l, value1, value2, wrapper, value3);
    }
}
