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

    public EventBuilder(@NonNull String str) {
        this.name = str;
        this.params = new HashMap();
    }

    public EventBuilder put(String str, Object obj) {
        this.params.put(str, obj);
        return this;
    }

    /**
     * Keys already present are overwritten by the map's values.
     */
    public EventBuilder put(Map<? extends String, ?> map) {
        this.params.putAll(map);
        return this;
    }

    public void send() {
        // Params are serialized at send time, so later puts do not change an event already sent.
        String json = new JSONObject(this.params).toString();
        DispatchTask task = new DispatchTask(0, this.name, json);
        Handler handler = UnityBridge.mainHandler;
        // With no main handler set, the event is dropped silently.
        if (handler != null) {
            handler.post(task);
        }
    }
}
