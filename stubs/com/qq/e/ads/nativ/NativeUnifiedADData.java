// Stand-in for the GDT (Tencent Youlianghui) ad SDK: one self-rendered native ad.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
