package analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.util.AhfwLogger;

/**
 * Handles the analytics messages EventDispatcher delivers: each becomes one envelope (its code and
 * data), kept in sent in the order handled.
 */
public final class EnvelopeSender {
    public static final EnvelopeSender instance = new EnvelopeSender();

    public final List<Object[]> sent = new ArrayList<>();

    public synchronized void handle(Context context, int code, Object data) {
        sent.add(new Object[]{code, data});
        AhfwLogger.debugTagged(AnalyticsConstants.tag, "--->>> envelope " + code + " handled");
    }
}
