/*
 * Runs a one-argument static call on a stored target. Kind 0 chooses one call and any other kind
 * chooses the other. The target is cast at run time, so its type must match the chosen kind.
 */
package app.callbacks;

import com.inmobi.media.Ha;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

// Runnables that forward the bound target:
//  0 -> Ha.a(target)
//  otherwise -> TestSuiteActivity.c(target)
public final class DeferredCloseRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public DeferredCloseRunnable(Object target, int kind) { this.target = target; this.kind = kind; }
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Ha.a((Ha) target);
                break;
            default:
                TestSuiteActivity.c((TestSuiteActivity) target);
                break;
        }
    }
}
