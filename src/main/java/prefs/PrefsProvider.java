/*
 * Gives analytics code its private "analytics_prefs" file; callers using this name share the same
 * data.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The analytics runtime's own preferences file.
 */
public final class PrefsProvider {
    private PrefsProvider() {
    }

    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("analytics_prefs", Context.MODE_PRIVATE);
    }
}
