/*
 * Gathers key/value pairs for a named event. On send it turns them into a JSON string and posts a
 * DispatchTask of kind 0 to UnityBridge.mainHandler, which runs the delivery on that handler's
 * thread.
 */
package app.logging;

import android.os.Handler;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EventBuilder {
    @NonNull
    public final String name;
    @NonNull
    public final HashMap params;

    public EventBuilder(@NonNull String name) {
        this.name = name;
        this.params = new HashMap();
    }

    public EventBuilder put(String key, Object value) {
        this.params.put(key, value);
        return this;
    }

    /**
     * Entries with a key already present overwrite the earlier value, as single puts do.
     */
    public EventBuilder put(Map<? extends String, ?> map) {
        this.params.putAll(map);
        return this;
    }

    public void send() {
        // The JSON is built from the map as it stands now, so puts made after send are not part of
        // this event.
        String json = new JSONObject(this.params).toString();
        DispatchTask task = new DispatchTask(0, this.name, json);
        Handler handler = UnityBridge.mainHandler;
        // With no handler set the event is dropped without any error.
        if (handler != null) {
            handler.post(task);
        }
    }
}
