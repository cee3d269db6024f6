package internal;

import android.content.Context;

import privacy.PrivacyInfo;

/**
 * Type 0 runs a banner load on a worker with the caller's context; other types do nothing.
 */
public final class Type20002LoadTask implements Runnable {
    public final int type;
    public final Type20002Loader loader;
    public final Context context;
    public final PrivacyInfo params;

    public Type20002LoadTask(int type, Type20002Loader loader, Context context, PrivacyInfo params) {
        this.type = type;
        this.loader = loader;
        this.context = context;
        this.params = params;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                loader.load(context, params);
                break;
            default:
                break;
        }
    }
}
