package gdt;

/**
 * The event listener bound to one NativeAdEntry.
 */
public final class NativeAdEntryListener {
    public final NativeAdEntry item;

    public NativeAdEntryListener(NativeAdEntry item) {
        this.item = item;
    }
}
