package device.store;

import android.content.Context;

/**
 * The context through which the identifier statistics reach the vivo identifier service.
 */
public final class IdentifierStore {
    public final Context context;

    public IdentifierStore(Context context) {
        this.context = context;
    }
}
