/*
 * Holds the arguments of one AdLoader.start call as a Runnable; running it starts the loader, then
 * registers this class's name with ComponentRegistrar for the same context.
 */
package app.ads;

import android.content.Context;

import ksad.ComponentRegistrar;

public final class DeferredStartTask
    implements Runnable {
    public final AdLoader loader;
    public final Context context;
    public final int delay;
    public final boolean force;

    public DeferredStartTask(AdLoader adLoader, Context context, int delay, boolean force) {
        this.loader = adLoader;
        this.context = context;
        this.delay = delay;
        this.force = force;
    }

    @Override
    public final void run() {
        // Start runs before registration, so registration happens only if start returns normally.
        this.loader.start(this.context, this.delay, this.force);
        ComponentRegistrar.register(this.context, DeferredStartTask.class.getName());
    }
}
