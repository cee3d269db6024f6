/*
 * Measures time spent on pages. recordPageEnd closes the page with the latest start time and
 * queues a duration event in the static pendingEvents array, which all instances share.
 * flushEvents moves the queued events into the event store under the current session id. The queue
 * is guarded by lock and the map by its own monitor. Once five or more events are queued, each
 * page end also triggers a dispatcher send.
 */
package device.ids;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 事件追踪
 * 
 * 
 */
public class PageVisitTracker {
    /** 事件列表 */
    public static JSONArray pendingEvents = new JSONArray();

    /** 上锁 */ 
    public static final Object lock = new Object();

    /**
     * Maps page name to a Long start time in milliseconds; recordPageEnd subtracts that value from
     * currentTimeMillis.
     */
    public final HashMap pageStartTimes;

    /** 获取页面类型 */
    public int getPageType() {
        return 2;
    }

    public PageVisitTracker() {
        pageStartTimes = new HashMap();
        new Stack();
    }

    /**
     * 记录页面结束
     */
    public final void recordPageEnd() {
        String pageName = null;
        // Picks the most recently started page. For example, {A:100, B:250} selects B. Because
        // maxStartTime starts at 0, entries with a start time of 0 or less are never picked.
        long maxStartTime = 0;
        synchronized (pageStartTimes) {
            for (Map.Entry entry : (Set<Map.Entry>) pageStartTimes.entrySet()) {
                if ((Long) entry.getValue() > maxStartTime) {
                    maxStartTime = (Long) entry.getValue();
                    pageName = (String) entry.getKey();
                }
            }
        }
        if (pageName != null && !TextUtils.isEmpty(pageName)) {
            if (pageStartTimes.containsKey(pageName)) {
                Long startTime;
                // The get and remove happen together under the map's lock, so a concurrent call
                // that picked the same page finds null and records nothing.
                synchronized (pageStartTimes) {
                    startTime = (Long) pageStartTimes.get(pageName);
                    pageStartTimes.remove(pageName);
                }
                if (startTime != null) {
                    // For example, a start of 250 and a current time of 1250 give a duration of
                    // 1000.
                    long duration = System.currentTimeMillis() - startTime;
                    synchronized (lock) {
                        try {
                            JSONObject event = new JSONObject();
                            event.put("page_name", pageName);
                            event.put("duration", duration);
                            event.put("page_start", startTime);
                            event.put("type", getPageType());
                            pendingEvents.put(event);
                            // From the fifth queued event on, every page end asks the dispatcher
                            // to send with code 4099 when a context is available. This method does
                            // not itself empty the queue.
                            if (pendingEvents.length() >= 5) {
                                Context context = SdkContext.getContext(null);
                                if (context != null) {
                                    analytics.EventReporter.init(context);
                                    analytics.dispatch.EventDispatcher.send(context, 4099, analytics.EnvelopeSender.instance, null);
                                }
                            }
                        } catch (Throwable exx) {
                        }
                    }
                }
            }
        }
    }

    /**
     * 提交缓存的事件并清空列表
     */
    public static void flushEvents(Context context) {
        if (context != null) {
            try {
                JSONObject object = new JSONObject();
                String eventsStr;
                synchronized (lock) {
                    // The array is swapped for a fresh one under lock. Events added afterwards go
                    // to the next flush, so none are saved twice.
                    eventsStr = pendingEvents.toString();
                    pendingEvents = new JSONArray();
                }
                if (eventsStr.length() > 0) {
                    // The snapshot string is parsed back into an array, stored under key "__a",
                    // and saved with 2 against the session id from LifecycleRegistrar.
                    object.put("__a", new JSONArray(eventsStr));
                    if (object.length() > 0) {
                        store.EventStore.getInstance(context).save(LifecycleRegistrar.lifecycleCallback.getSessionId(), object, 2);
                    }
                }
            } catch (Throwable exx) {
            }
        }
    }

}
