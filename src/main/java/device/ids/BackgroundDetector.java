package device.ids;

import java.util.ArrayList;
import java.util.List;

/**
 * Notices the app going to the background: isForeground until the last activity pauses (isPaused)
 * and the check (download.TaskRunnable's last kind) runs; listeners hear of it.
 */
public final class BackgroundDetector {
    public boolean isForeground;
    public boolean isPaused;
    public final List<Object> listeners = new ArrayList<>();
}
