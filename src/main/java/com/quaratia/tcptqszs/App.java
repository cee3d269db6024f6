/*
 * Sets up the application at startup: reports non-debug mode, runs the base class setup,
 * initializes AliyunManager with this instance, then enables AhfwLogger debug output.
 */
package com.quaratia.tcptqszs;

import app.util.AhfwLogger;

import com.fentetix.aliyun.manger.AliyunManager;
import com.fentetix.common.base.AhfwApplication;

public final class App extends AhfwApplication {
    @Override
    public final boolean isDebug() {
        return false;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AliyunManager.INSTANCE.init(this);

        AhfwLogger.debugEnabled = true;
    }
}
