/*
 * Task that runs one of two jobs chosen by type, casting the three Object fields differently for
 * each. Type 0 starts an ad load with a PrivacyInfo and then registers this class's name with the
 * application context. Any other type recreates a download directory, streams a URL into a zip
 * file inside it, calls the download callback when the copy finishes, and on any failure logs the
 * error and clears the info's downloading flag.
 */
package ksad;

import android.content.Context;

import app.bridge.TextHelper;
import download.DownloadInfo2;
import fileio.FileUtils;
import listener.DownloadCallback;
import app.util.AhfwLogger;
import privacy.PrivacyInfo;
import source.DownloadSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DownloadRunnable implements Runnable {
    /**
     * Selects the job: 0 for the ad load, anything else for the download.
     */
    public final int type;
    public final Object target;
    public final Object payload;
    /**
     * An Android Context for type 0, and a DownloadCallback for the download.
     */
    public final Object context;

    public DownloadRunnable(int type, Object target, Object payload, Object context) {
        this.type = type;
        this.target = target;
        this.payload = payload;
        this.context = context;
    }


    public final void run() {
        switch(type) {
            case 0:
                AdLoaderTarget incentiveVideoAd = (AdLoaderTarget) this.target;
                incentiveVideoAd.load((PrivacyInfo) this.payload);
                String name = DownloadRunnable.class.getName();
                ComponentRegistrar.register(((Context)this.context).getApplicationContext(), name);
                break;
            default:
                String dirPath = ((DownloadInfo2)this.target).dirPath;
                File dir = new File(dirPath);
                // Deletes any earlier contents so the download always starts in an empty
                // directory.
                if (dir.exists()) {
                    FileUtils.delete(dirPath);
                }

                // mkdir creates only the last path segment, so the parent directory must already
                // exist.
                dir.mkdir();
                String downSource = ((DownloadSource)this.payload).url;
                String zipPath = TextHelper.appendTwoStrings(new StringBuilder(), ((DownloadInfo2)this.target).dirPath, "/downloading.zip");
                DownloadCallback downloadCallback = (DownloadCallback)this.context;

                try {
                    HttpURLConnection conn = (HttpURLConnection) (new URL(downSource)).openConnection();
                    conn.connect();
                    // Any status other than 200 is turned into an IOException, which the outer
                    // catch logs and turns into a failed download.
                    if (conn.getResponseCode() != 200) {
                        StringBuilder sb = new StringBuilder("Server returned HTTP ");
                        sb.append(conn.getResponseCode());
                        conn.disconnect();
                        throw new IOException(sb.toString());
                    }

                    conn.getContentLength();
                    File zip = new File(zipPath);
                    // Clears a leftover file from an earlier attempt before the new copy is
                    // written.
                    if (zip.exists()) {
                        zip.delete();
                    }

                    InputStream is = conn.getInputStream();

                    try {
                        FileOutputStream fos = new FileOutputStream(zip);

                        try {
                            // Copies in 4096-byte chunks until read returns -1 at end of stream.
                            byte[] buf = new byte[4096];
                            while (true) {
                                int read = is.read(buf);
                                if (read == -1) {
                                    break;
                                }
                                fos.write(buf, 0, read);
                            }

                            downloadCallback.onDownloaded();
                        } catch (Throwable writeError) {
                            try {
                                fos.close();
                            } catch (Throwable closeError) {
                                writeError.addSuppressed(closeError);
                            }
                            throw writeError;
                        }
                        fos.close();
                    } catch (Throwable streamError) {
                        if (is != null) {
                            try {
                                is.close();
                            } catch (Throwable closeError) {
                                streamError.addSuppressed(closeError);
                            }
                        }
                        throw streamError;
                    }

                    is.close();
                } catch (Throwable error) {
                    AhfwLogger.logError("", error, null);
                    ((DownloadInfo2)downloadCallback.info).downloading = false;
                }
        }

    }
}
