/*
 * Runnable whose tag b chooses the action on stored object c: 0 passes a RoomTrackingLiveData to
 * the observer helper a, any other tag passes a banner controller to that controller class's
 * static j.
 */
package androidx.room;

import com.amazon.device.ads.DTBAdMRAIDBannerController;

public final class n implements Runnable {

    public n(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    public final int b;
    public final Object c;

    @Override
    public final void run() {
        switch (b) {
            case 0:
                RoomTrackingLiveData$observer$1.a(
                        (RoomTrackingLiveData) c);
                return;
        }
        DTBAdMRAIDBannerController.j(
                (DTBAdMRAIDBannerController) c);
    }
}
