/*
 * An immutable record of one tracked event: name, mode, code, payload string, time and level.
 */
package device.ids;

public final class TrackEvent {
    public final String name;
    public final int mode;
    public final int code;
    public final String payload;
    public final long time;
    public final int level;

    /**
     * This constructor takes an explicit mode and sets level to -1.
     */
    public TrackEvent(String eventName, int eventMode, int eventCode, String eventData,
        long eventTime) {
        this.level = -1;
        this.name = eventName;
        this.mode = eventMode;
        this.code = eventCode;
        this.payload = eventData;
        this.time = eventTime;
    }

    /**
     * This constructor fixes mode at 0 and takes an explicit level.
     */
    public TrackEvent(String nameNew, int eventCode, String eventData, long eventTime,
                      int eventLevel) {
        this.name = nameNew;
        this.mode = 0;
        this.code = eventCode;
        this.payload = eventData;
        this.time = eventTime;
        this.level = eventLevel;
    }
}
