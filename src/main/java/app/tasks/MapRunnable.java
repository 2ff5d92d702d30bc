/*
 * Runnable that later calls cl_2.b with the stored owner and map. The map reference is kept as
 * passed, so changes made to it before run are visible to the call.
 */
package app.tasks;

import com.inmobi.media.cl_2;

import java.util.HashMap;
import java.util.Map;

public final class MapRunnable implements Runnable {
    public final cl_2 owner;
    public final Map map;

    public MapRunnable(cl_2 owner, HashMap map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final void run() {
        cl_2.b(this.owner, this.map);
    }
}
