package ksad;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The adapters' worker pool, and the record of which background components have run.
 */
public final class ComponentRegistrar {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Set<String> REGISTERED = Collections.synchronizedSet(new HashSet<>());

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }

    public static Future submit(Callable task) {
        return EXECUTOR.submit(task);
    }

    /**
     * Records that the named component has run in this app.
     */
    public static void register(Context context, String name) {
        REGISTERED.add(context.getPackageName() + "/" + name);
    }
}
