package gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * One loaded GDT self-rendered ad handed to the mediation side, with its own event listener.
 */
public final class NativeAdEntry {
    public NativeUnifiedADData data;
    public NativeAdEntryListener eventListener;
    public boolean handled;
}
