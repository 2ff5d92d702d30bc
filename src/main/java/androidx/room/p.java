/*
 * Runnable holding a tag and two objects: tag 0 calls TransactionExecutor.a with Runnable c and
 * executor d, any other tag calls the banner controller class's static u with controller c and
 * View d.
 */
package androidx.room;

import android.view.View;

import com.amazon.device.ads.DTBAdMRAIDBannerController;

public final class p implements Runnable {

    /**
     * Unlike the single-object sibling classes, the tag comes first here.
     */
    public p(int i, Object obj, Object obj2) {
        this.b = i;
        this.c = obj;
        this.d = obj2;
    }

    public final int b;
    public final Object c;
    public final Object d;

    @Override
    public final void run() {
        switch (b) {
            case 0:
                TransactionExecutor.a(
                        (Runnable) c, (TransactionExecutor) d);
                return;
        }
        DTBAdMRAIDBannerController.u(
                (DTBAdMRAIDBannerController) c, (View) d);
    }
}
