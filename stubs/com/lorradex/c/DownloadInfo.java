// Stand-in for the Pangle (CSJ) SDK's app-download record (not served): an id and whether the
// download may run on Wi-Fi only.
package com.lorradex.c;

public class DownloadInfo {
    private final int id;
    private boolean onlyWifi;

    public DownloadInfo(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public boolean isOnlyWifi() {
        return onlyWifi;
    }

    public void setOnlyWifi(boolean onlyWifi) {
        this.onlyWifi = onlyWifi;
    }
}
