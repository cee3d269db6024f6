package database;

import android.content.Context;

/**
 * The context whose databases are managed.
 */
public final class DbOwner {
    public final Context context;

    public DbOwner(Context context) {
        this.context = context;
    }
}
