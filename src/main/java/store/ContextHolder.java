package store;

import android.content.Context;

/**
 * A context with the kind of store it serves and a flag.
 */
public final class ContextHolder {
    public final Context context;
    public final int type;
    public final boolean flag;

    public ContextHolder(Context context, int type, boolean flag) {
        this.context = context;
        this.type = type;
        this.flag = flag;
    }
}
