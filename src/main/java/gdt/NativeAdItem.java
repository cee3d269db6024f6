package gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * One loaded GDT self-rendered ad handed to the mediation side, with its own event listener.
 */
public final class NativeAdItem {
    public NativeUnifiedADData data;
    public NativeAdItemListener eventListener;
    public boolean handled;
}
