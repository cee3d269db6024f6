package app.ads;

import android.content.Context;

/**
 * A forced reload: refresh starts the loader at once, whether or not it is due.
 */
public final class AdRefreshTask {
    public final AdLoader loader;
    public final Context context;

    public AdRefreshTask(AdLoader loader, Context context) {
        this.loader = loader;
        this.context = context;
    }

    public void refresh() {
        loader.start(context, 0, true);
    }
}
