package database;

import android.content.Context;

/**
 * Removes the app's databases by short name: "cache" is the file DbNames.prefix + "cache.db".
 */
public final class DbManager {
    private static DbManager instance;
    private final Context context;

    private DbManager(Context context) {
        this.context = context;
    }

    public static synchronized DbManager get(Context context) {
        if (instance == null) {
            instance = new DbManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Deletes the database file; done runs afterwards when given.
     */
    public boolean remove(String name, Runnable done) {
        boolean deleted = context.deleteDatabase(DbNames.prefix + name + ".db");
        if (done != null) {
            done.run();
        }
        return deleted;
    }
}
