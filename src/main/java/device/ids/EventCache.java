/*
 * Keeps one queue for the whole process. Add and flush both lock that instance, so an event added
 * while a flush runs waits and goes out with the next flush.
 */
package device.ids;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Events waiting to be stored; flush hands them to the event store under the current session.
 */
public final class EventCache {
    private static EventCache instance;

    private final Context context;
    private final List<JSONObject> pending = new ArrayList<>();

    private EventCache(Context context) {
        this.context = context;
    }

    public static synchronized EventCache getInstance(Context context) {
        if (instance == null) {
            // Only the application context is kept, so the long-lived instance holds no activity.
            instance = new EventCache(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void add(JSONObject event) {
        pending.add(event);
    }

    public synchronized void flush() {
        for (JSONObject event : pending) {
            // Each event is saved with the session id current at flush time, not at add time, and
            // with the fixed value 1.
            store.EventStore.getInstance(context).save(LifecycleRegistrar.lifecycleCallback.getSessionId(), event, 1);
        }
        pending.clear();
    }
}
