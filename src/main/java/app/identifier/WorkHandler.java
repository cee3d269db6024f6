package app.identifier;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Handler of IdentifierClient's work thread. Kind 0 answers what=11: it queries the identifier
 * named by the message's "type" (and "appid") through the tracker, puts the answer in
 * IdentifierClient.pendingId and wakes the caller waiting on IdentifierClient.lock.
 */
public final class WorkHandler extends Handler {
    public final int kind;

    public WorkHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        if (kind != 0 || msg.what != 11) {
            return;
        }
        int type = msg.getData().getInt("type");
        String appId = msg.getData().getString("appid");
        String id = IdentifierClient.database.queryIdentifier(type, appId);
        synchronized (IdentifierClient.lock) {
            IdentifierClient.pendingId = id;
            IdentifierClient.lock.notify();
        }
    }
}
