/*
 * Handles a button press in a download-task dialog: the mode given at construction picks the
 * branch, and every branch finishes the owning activity afterwards. In a non-zero mode with the
 * flag set, the download is limited to Wi-Fi and paused, and a type 0 TaskRunnable is posted to
 * the main looper to resume it 100 ms later.
 */
package app.download;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.lorradex.a.Downloader;
import com.lorradex.c.DownloadInfo;
import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity;

public final class DownloadDeleteClickListener implements DialogInterface.OnClickListener {
    public final DownloadTaskDeleteActivity activity;
    public final boolean deleteFiles;
    public final int flags;
    public final DownloadInfo info;
    public final int mode;

    public DownloadDeleteClickListener(DownloadTaskDeleteActivity activity, boolean deleteFiles, DownloadInfo info, int flags, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.deleteFiles = deleteFiles;
        this.info = info;
        this.flags = flags;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Mode 0 acts only when the flag is set, while any other mode acts either way, choosing
        // between the pause-then-resume path and the static call on the activity.
        switch (this.mode) {
            case 0:
                if (this.deleteFiles) {
                    DownloadTaskDeleteActivity.a(this.activity, this.info, this.flags);
                }
                this.activity.finish();
                return;
            default:
                if (this.deleteFiles) {
                    this.info.setOnlyWifi(true);
                    Downloader.getInstance(this.activity).pause(this.info.getId());
                    // The delay gives the pause a moment before the resume; the runnable holds
                    // this listener and reads its activity and info when it runs.
                    new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(0, this), 100L);
                } else {
                    DownloadTaskDeleteActivity.a(this.activity, this.info, this.flags);
                }
                this.activity.finish();
                return;
        }
    }
}
