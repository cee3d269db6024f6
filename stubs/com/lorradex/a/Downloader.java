// Stand-in for the Pangle (CSJ) SDK's app-download manager (not served): it downloads nothing and
// only keeps each download's state by id ("running", "paused" or "deleted").
package com.lorradex.a;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class Downloader {
    private static final Downloader INSTANCE = new Downloader();

    public final Map<Integer, String> states = new HashMap<>();

    public static Downloader getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized void pause(int id) {
        states.put(id, "paused");
    }

    public synchronized void resume(int id) {
        states.put(id, "running");
    }

    public synchronized void delete(int id) {
        states.put(id, "deleted");
    }

    public synchronized String stateOf(int id) {
        return states.get(id);
    }
}
