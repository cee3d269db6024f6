package app.ads;

import android.content.Context;

/**
 * A pending ad request: execute starts the loader after its delay, unless the loader finds it is
 * not due.
 */
public final class AdRequestTask {
    public final AdLoader loader;
    public final Context context;
    public final int delay;

    public AdRequestTask(AdLoader loader, Context context, int delay) {
        this.loader = loader;
        this.context = context;
        this.delay = delay;
    }

    public void execute() {
        loader.start(context, delay, false);
    }
}
