// Stand-in for the GDT (Tencent Youlianghui) ad SDK: data bound to a template ad; the placeholder has no properties.
package com.qq.e.comm.pi;

public class AdData {
    public <T> T getProperty(Class<T> type) {
        return null;
    }

    public interface VideoPlayer {
        int getVideoState();

        int getDuration();

        int getCurrentPosition();
    }
}
