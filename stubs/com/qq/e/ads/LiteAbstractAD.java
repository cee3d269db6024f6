// Stand-in for the GDT (Tencent Youlianghui) ad SDK: the base of its ad objects, with extra info and validity.
package com.qq.e.ads;

import java.util.HashMap;
import java.util.Map;

public class LiteAbstractAD {
    private final Map<String, Object> extraInfo = new HashMap<>();

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public boolean isValid() {
        return true;
    }
}
