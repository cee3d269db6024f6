package openid;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;

/**
 * Client of the Flyme open-id content provider ("com.meizu.flyme.openidsdk"). Whether the provider
 * exists is checked once and remembered until reset, unless a forced check is asked for.
 */
public final class OpenIdManager {
    private static volatile OpenIdManager instance;

    /** The OAID cache: a CachedId asking for "oaid". */
    public final Object cache = new CachedId("oaid");

    private Boolean supported;

    public static OpenIdManager getInstance() {
        if (instance == null) {
            synchronized (OpenIdManager.class) {
                if (instance == null) {
                    instance = new OpenIdManager();
                }
            }
        }
        return instance;
    }

    public boolean isSupported(Context context, boolean force) {
        if (!force && supported != null) {
            return supported;
        }
        boolean found = false;
        try {
            PackageManager packageManager = context.getPackageManager();
            found = packageManager.resolveContentProvider("com.meizu.flyme.openidsdk", 0) != null;
        } catch (Exception ignored) {
        }
        supported = found;
        return found;
    }

    /** Forgets the remembered check, so the next isSupported looks again. */
    public void reset(Context context) {
        supported = null;
    }

    /**
     * Reads the first row: columns "value", "code" and "expired". A missing row or column gives
     * code 0 and no value.
     */
    public static OpenIdResult parseResult(Cursor cursor) {
        OpenIdResult result = new OpenIdResult();
        if (cursor == null || !cursor.moveToFirst()) {
            return result;
        }
        int valueIndex = cursor.getColumnIndex("value");
        if (valueIndex >= 0) {
            result.value = cursor.getString(valueIndex);
        }
        int codeIndex = cursor.getColumnIndex("code");
        if (codeIndex >= 0) {
            result.code = cursor.getInt(codeIndex);
        }
        int expiredIndex = cursor.getColumnIndex("expired");
        if (expiredIndex >= 0) {
            result.expireTime = cursor.getLong(expiredIndex);
        }
        return result;
    }
}
