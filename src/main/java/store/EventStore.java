package store;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The analytics events kept for sending: each saved with its session id and type.
 */
public final class EventStore {
    private static EventStore instance;

    /** Saved events in order: session id, type and the event. */
    public final List<Object[]> saved = new ArrayList<>();

    public static synchronized EventStore getInstance(Context context) {
        if (instance == null) {
            instance = new EventStore();
        }
        return instance;
    }

    public synchronized void save(String sessionId, JSONObject event, int type) {
        saved.add(new Object[]{sessionId, type, event});
    }
}
