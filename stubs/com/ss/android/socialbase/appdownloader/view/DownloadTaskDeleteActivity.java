// Stand-in for the Pangle (CSJ) SDK's "delete this download?" screen (not served): a(...) deletes
// the download through the download-manager stand-in.
package com.ss.android.socialbase.appdownloader.view;

import android.app.Activity;

import com.lorradex.a.Downloader;
import com.lorradex.c.DownloadInfo;

public class DownloadTaskDeleteActivity extends Activity {
    public static void a(DownloadTaskDeleteActivity activity, DownloadInfo info, int flags) {
        Downloader.getInstance(activity).delete(info.getId());
    }
}
