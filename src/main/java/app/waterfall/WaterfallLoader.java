/*
 * Serves two roles, depending on what source holds. run launches a CoroutineTaskBlock for a
 * CoroutineTask source in the application scope. get builds a failure message from the d field of
 * a p0_2 source.
 */
package app.waterfall;

import actions.TaskAction;

import appscope.ApplicationScope;

import coroutines.CoroutineBuilders;

import io.bidmachine.ads.networks.gam_dynamic.p0_2;

public final class WaterfallLoader implements TaskAction, io.bidmachine.utils.lazy.b_2 {
    public final Object source;

    public WaterfallLoader(Object source) {
        this.source = source;
    }

    @Override
    public final void run() {
        CoroutineTask waterfallLoader = (CoroutineTask) this.source;

        CoroutineTaskBlock coroutine = new CoroutineTaskBlock(null, waterfallLoader);

        CoroutineBuilders.launchWithDefaults(ApplicationScope.instance, null, null, coroutine, 3);
    }

    @Override
    public final Object get() {
        // For example, d equal to 5 gives "(5) Fail to start loading waterfall".
        return "(" + ((p0_2) this.source).d + ") Fail to start loading waterfall";
    }
}
