/*
 * Runs one of three deferred actions on a captured object. Branch 0 queries a ComposerImpl, and
 * branch 1 assembles a g from an Application and many providers. Other indices hide a view on host
 * s, post an event and return i0_2.a.
 */
package androidx.compose.runtime;

import android.app.Application;

import f7.g;

import in.c_2;

import t5.s;

import vh.u;

import wx.i0_2;

public final class h_2 implements ny.a_2 {
    // Selects which branch of invoke() runs.
    public final int b;
    public final Object c;

    public h_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return ComposerImpl.b((ComposerImpl) this.c);
            case 1:
                com.lorrafen.ads.m adsModule = (com.lorrafen.ads.m) this.c;
                // Created on each call, so every run of branch 1 builds a new g with its own
                // settings instance.
                bp.a_2 settings = new bp.a_2();
                Application application = adsModule.a;
                // The same appInfo instance goes both to g directly and into the j6.c_2 nested in
                // a later argument.
                sd.d appInfo = new sd.d(application);
                // provider.a() is called again for each argument rather than stored, so its result
                // is cast to c_2 each time.
                bp.h_2 provider = in.b_2.j;
                return new g(application, appInfo, cp.h_2.g_3.a(application), new wd.e_2(application, ((c_2) provider.a()).g()), ((c_2) provider.a()).a(), ((c_2) provider.a()).g(), ((c_2) provider.a()).j(), (yd.m) (yd.h_2) yd.a_2.g_3.a(), ii.b_2.h.a(), so.a_2.c.a(), settings, (u) (vh.q) vh.c_2.A.a(), h3.b_2.h.a(), new j6.a_2(new j6.c_2(appInfo), new j6.e_2()), bn.a_2.o.a(), ((c_2) provider.a()).e(), rg.b_2.d.a(), wn.g.c.a(), ((c_2) provider.a()).i());
            default:
                s host = (s) this.c;
                // 8 is View.GONE, so the view also gives up its layout space.
                host.j_2.setVisibility(8);
                host.e.a(new x5.d.d_2(false));
                return i0_2.a;
        }
    }
}
