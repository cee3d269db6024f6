/*
 * Runs the same two-mode query as AdStatusCallable but for an AdViewHolder: mode 0 returns 2 or 4
 * by ad validity, and any other mode returns request_id as text or null.
 */
package app.ads;

import java.util.concurrent.Callable;

public final class AdStatusTask implements Callable {
    public final int mode;
    public final AdViewHolder holder;

    public AdStatusTask(AdViewHolder viewHolder, int mode) {
        this.mode = mode;
        this.holder = viewHolder;
    }

    @Override
    public final Object call() {
        if (this.mode != 0) {
            try {
                Object obj = this.holder.ad.getExtraInfo().get("request_id");
                if (obj != null) {
                    return obj.toString();
                }
                return null;
            } catch (Throwable th) {
                return null;
            }
        } else if (this.holder.ad.isValid()) {
            return 2;
        } else {
            return 4;
        }
    }
}
