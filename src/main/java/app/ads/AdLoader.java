package app.ads;

import android.content.Context;

/**
 * Something that starts loading ads, after delay milliseconds, even when not due if force is set.
 */
public interface AdLoader {
    void start(Context context, int delay, boolean force);
}
