/*
 * Turns content-change notifications into calls to IdentifierClient.queryIdentifier. The creator
 * sets owner and position after construction, and each onChange passes position on as the query
 * kind. That query can wait on a lock for up to two seconds, so the handler passed to the
 * constructor decides which thread blocks.
 */
package app.identifier;

import android.database.ContentObserver;
import android.os.Handler;
import android.util.Log;

/**
 * Re-runs a blocking identifier query when the watched content changes. Both kinds query
 * IdentifierClient; they differ only in the log tag.
 */
public final class IdentifierObserver extends ContentObserver {
    /**
     * Must hold an IdentifierClient before changes arrive. It is only cast and null-checked, never
     * called.
     */
    public Object owner;
    /**
     * Passed unchanged as the kind argument of queryIdentifier.
     */
    public int position;
    public final int kind;

    public IdentifierObserver(int kind, Handler handler) {
        super(handler);
        this.kind = kind;
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (kind) {
            case 0:
                IdentifierClient identifierClient = (IdentifierClient) owner;
                if (identifierClient != null) {
                    IdentifierClient.queryIdentifier(position);
                } else {
                    Log.e("VMS_IDLG_SDK_Observer", "mIdentifierIdClient is null");
                }
                break;
            default:
                IdentifierClient legacyClient = (IdentifierClient) owner;
                if (legacyClient != null) {
                    IdentifierClient.queryIdentifier(position);
                } else {
                    Log.e("VMS_SDK_Observer", "mIdentifierIdClient is null");
                }
                break;
        }
    }
}
