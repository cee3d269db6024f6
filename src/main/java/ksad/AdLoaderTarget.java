package ksad;

import privacy.PrivacyInfo;

/**
 * A loader that DownloadRunnable can run on a worker with the request's slot.
 */
public interface AdLoaderTarget {
    void load(PrivacyInfo params);
}
