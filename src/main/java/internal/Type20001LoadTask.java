package internal;

import android.content.Context;

import privacy.PrivacyInfo;

/**
 * Runs a splash load on a worker with the caller's context.
 */
public final class Type20001LoadTask implements Runnable {
    public final Type20001Loader loader;
    public final Context context;
    public final PrivacyInfo params;

    public Type20001LoadTask(Type20001Loader loader, Context context, PrivacyInfo params) {
        this.loader = loader;
        this.context = context;
        this.params = params;
    }

    @Override
    public void run() {
        loader.load(context, params);
    }
}
