/*
 * Serves as the entry point that the host calls by integer code, and every request goes through
 * applyFunction. call converts a ValueSet to a SparseArray and hands it to applyFunction. The 8240
 * request unpacks nested SparseArrays into a PrivacyInfo, logs its fields, stores it in config and
 * runs the host callback. It then either starts the lazily created SdkInitializer or signals
 * readiness. Codes 8105 and 8124 read config directly, so 8240 must have run first. notifyReady
 * and notifyError report back through the callback function held by that same config.
 */
package app.bridge;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.kwad.components.ad.d_2;
import com.kwad.sdk.api.KsAdSDK;

import config.ErrorResult;

import privacy.PrivacyInfo;

import core.BaseBridge;
import core.SetConverter;

import ksad.ComponentRegistrar;
import internal.SdkInitializer;
import internal.SdkVersionTask;

import app.util.AhfwLogger;

import app.storage.TaskRunnable;

import util.ValueCaster;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.json.JSONObject;

public final class AdSdkBridge extends BaseBridge implements Bridge {
    /**
     * Holds the SdkInitializer made on the first getAdapter call. It is volatile so that the
     * double-checked creation publishes a fully built object to other threads.
     */
    public volatile SdkInitializer adapter;
    /**
     * Set by the 8240 request and read by codes 8105 and 8124 and by notifyReady and notifyError.
     * It stays null until 8240 runs.
     */
    public PrivacyInfo config;
    /**
     * Read under the class lock in the 8240 branch: when true, a repeat 8240 only calls
     * notifyReady. In 8124 it decides whether the config refresh happens.
     */
    public volatile boolean sdkInitialized;

    // Lazily creates the shared SDK initializer.
    public final SdkInitializer getAdapter() {
        // Double-checked locking. The unlocked check skips the lock once the field is set, and the
        // locked re-check stops two threads from both constructing one. The lock is the
        // SdkInitializer class object, which every bridge shares, but the field belongs to each
        // instance.
        if (this.adapter == null) {
            synchronized (SdkInitializer.class) {
                if (this.adapter == null) {
                    this.adapter = new SdkInitializer(0);
                }
            }
        }
        return this.adapter;
    }

    /**
     * Dispatches on code i. 8240 sets up and starts the SDK and returns null, and 8101 returns a
     * fixed string. 8104 returns the SDK version, 8105 the string under 8411 in the secondary
     * config, and 8124 reapplies privacy settings and returns null. Every other code returns null.
     * cls is not used.
     */
    @Override
    public final Object applyFunction(int i, android.util.SparseArray sparseArray, Class cls) {
        if (i == 8240) {
            // The context comes from key 8009 and the raw init values from 8424, each cast with
            // null as the fallback.
            Context context = ValueCaster.cast(sparseArray.get(8009), Context.class, null);
            android.util.SparseArray<Object> initValues = SetConverter.toSparseArray(ValueCaster.cast(sparseArray.get(8424), Object.class, null));
            // Nested values are copied in only when 8424 is present: 8457 becomes extras and 8475
            // becomes config. Otherwise those fields keep what PrivacyInfo(0) gave them.
            PrivacyInfo initConfig = new PrivacyInfo(0);
            if (initValues != null) {
                initConfig.secondaryConfig = initValues;
                Object extrasValue = ValueCaster.cast(initValues.get(8457), Object.class, null);
                if (extrasValue != null) {
                    initConfig.extras = SetConverter.toSparseArray(extrasValue);
                }
                Object configValue = ValueCaster.cast(initValues.get(8475), Object.class, null);
                if (configValue != null) {
                    initConfig.config = SetConverter.toSparseArray(configValue);
                }
            }
            android.util.SparseArray<Object> debugValues = initConfig.secondaryConfig;
            // The global AhfwLogger.debugEnabled flag is set from key 1 before the log block. With
            // no secondary config it becomes false.
            AhfwLogger.debugEnabled = debugValues != null ? ValueCaster.cast(debugValues.get(1), Boolean.class, Boolean.FALSE).booleanValue() : false;
            android.util.SparseArray<Object> values = initConfig.secondaryConfig;
            // The lines up to the end marker only report values. Each lookup is guarded by
            // hasBackupData or a null check and mostly falls back to an empty string, false, 0 or
            // an empty map.
            AhfwLogger.log("---------  sdk \u521d\u59cb\u5316\u4fe1\u606f start ----");
            StringBuilder debugLine = new StringBuilder("isDebug\uff1a");
            android.util.SparseArray<Object> currentValues = initConfig.secondaryConfig;
            AhfwLogger.log(debugLine.append(currentValues != null ? ValueCaster.cast(currentValues.get(1), Boolean.class, Boolean.FALSE).booleanValue() : false).toString());
            // The app key is masked so that it does not end up in the log.
            AhfwLogger.log(TextHelper.appendAndLog(TextHelper.appendAndLog(TextHelper.appendAndLog(TextHelper.appendAndLog(TextHelper.appendAndLog(new StringBuilder("getClassName\uff1a"), initConfig.hasBackupData() ? ValueCaster.cast(values.get(8010), String.class, null) : "", "getAppId\uff1a"), initConfig.hasBackupData() ? ValueCaster.cast(initConfig.secondaryConfig.get(3), String.class, null) : null, "getAppName\uff1a"), initConfig.hasBackupData() ? ValueCaster.cast(initConfig.secondaryConfig.get(8), String.class, null) : "", "getADNName\uff1a"), initConfig.hasBackupData() ? ValueCaster.cast(values.get(8003), String.class, null) : "", "getAppKey\uff1a"), initConfig.hasBackupData() ? (ValueCaster.cast(values.get(8005), String.class, null) != null ? "***" : null) : "", "getInitCallback\uff1a").append(initConfig.getFunction()).toString());
            AhfwLogger.log(new StringBuilder("getAgeGroup\uff1a").append(initConfig.hasBackupData() ? ValueCaster.cast(values.get(7), Integer.class, Integer.valueOf(0)).intValue() : 0).toString());
            AhfwLogger.log("isCustom\uff1afalse");
            // versionLine is not logged on its own; it is carried into the chain of the following
            // log call, so both parts print as one message.
            StringBuilder versionLine = TextHelper.appendAndLog(new StringBuilder("getKsAdapterVersion\uff1a"), values != null ? ValueCaster.cast(values.get(8410), String.class, null) : "", "getGromoreVersion\uff1a");
            android.util.SparseArray<Object> gromoreValues = initConfig.secondaryConfig;
            AhfwLogger.log(TextHelper.appendAndLog(TextHelper.appendAndLog(TextHelper.appendAndLog(TextHelper.appendAndLog(versionLine, gromoreValues != null ? ValueCaster.cast(gromoreValues.get(8411), String.class, null) : "", "getBaiduAdapterVersion\uff1a"), values != null ? ValueCaster.cast(values.get(8413), String.class, null) : "", "getGdtAdapterVersion\uff1a"), values != null ? ValueCaster.cast(values.get(8414), String.class, null) : "", "getSigmobAdapterVersion\uff1a"), values != null ? ValueCaster.cast(values.get(8417), String.class, null) : "", "getMap\uff1a").append(initConfig.secondaryConfig != null ? ValueCaster.cast(initConfig.secondaryConfig.get(8425), Map.class, null) : new HashMap()).toString());
            AhfwLogger.log("---------  sdk \u521d\u59cb\u5316\u4fe1\u606f end ----");
            initConfig.logPrivacySettings();
            AhfwLogger.log("---------  sdk \u805a\u5408\u4fe1\u606f start ----");
            StringBuilder httpsLine = new StringBuilder("getHttps\uff1a");
            // This second section reads only from extras, taken from key 8457 of the init values.
            // If that key was absent, every entry logs its fallback.
            android.util.SparseArray<Object> aggregation = initConfig.extras;
            AhfwLogger.log(httpsLine.append(aggregation != null ? ValueCaster.cast(aggregation.get(8458), Boolean.class, Boolean.FALSE).booleanValue() : false).toString());
            AhfwLogger.log(TextHelper.appendAndLog(TextHelper.appendAndLog(new StringBuilder("getWxAppId\uff1a"), aggregation != null ? ValueCaster.cast(aggregation.get(8459), String.class, null) : "", "getPublisherDid\uff1a"), aggregation != null ? ValueCaster.cast(aggregation.get(8460), String.class, null) : "", "isOpenAdnTest\uff1a").append(aggregation != null ? ValueCaster.cast(aggregation.get(8461), Boolean.class, Boolean.FALSE).booleanValue() : false).toString());
            AhfwLogger.log(new StringBuilder("getLocalExtra\uff1a").append(aggregation != null ? ValueCaster.cast(aggregation.get(8462), Map.class, null) : new HashMap()).toString());
            AhfwLogger.log(new StringBuilder("getCustomLocalConfig\uff1a").append(aggregation != null ? ValueCaster.cast(aggregation.get(8463), JSONObject.class, null) : null).toString());
            AhfwLogger.log(TextHelper.appendAndLog(new StringBuilder("getOpensdkVer\uff1a"), aggregation != null ? ValueCaster.cast(aggregation.get(8464), String.class, null) : "", "isWxInstalled\uff1a").append(aggregation != null ? ValueCaster.cast(aggregation.get(8465), Boolean.class, Boolean.FALSE).booleanValue() : false).toString());
            AhfwLogger.log(new StringBuilder("isSupportH265\uff1a").append(aggregation != null ? ValueCaster.cast(aggregation.get(8466), Boolean.class, Boolean.FALSE).booleanValue() : false).toString());
            AhfwLogger.log(new StringBuilder("isSupportSplashZoomout\uff1a").append(aggregation != null ? ValueCaster.cast(aggregation.get(8467), Boolean.class, Boolean.FALSE).booleanValue() : false).toString());
            AhfwLogger.log("---------  sdk \u805a\u5408\u4fe1\u606f end ----");
            // config is stored before the callback and the initializer run, so notifyReady and
            // notifyError, which read config, can find the callback.
            this.config = initConfig;
            Function<android.util.SparseArray<Object>, Object> function = initConfig.getFunction();
            // When a callback was supplied, it gets an array passed through d_2.q with code 8266,
            // plus this bridge under 8021. Function.apply runs it on the calling thread before
            // initialization starts.
            if (function != null) {
                android.util.SparseArray<Object> callbackArgs = new android.util.SparseArray<>();
                d_2.q(8266, callbackArgs, -99999987, -99999985, Void.class);
                callbackArgs.put(8021, this);
                function.apply(callbackArgs);
            }
            PrivacyInfo currentConfig = this.config;
            // The class-wide lock makes the check of sdkInitialized and the choice between init
            // and notifyReady one step across all bridge instances. Two concurrent 8240 calls
            // cannot run it at the same time.
            synchronized (AdSdkBridge.class) {
                if (!this.sdkInitialized) {
                    getAdapter().init(context, this, currentConfig);
                } else {
                    notifyReady();
                }
            }
            return null;
        }
        if (i == 8101) {
            return "5.3.20.1.0";
        }
        // Returns 0.0 when the version can't be had: a timeout, an exception or a null result in
        // async mode, or any Throwable from KsAdSDK.getSDKVersion in sync mode.
        if (i == 8104) {
            // In async mode the version is fetched on a worker and awaited for at most 500 ms.
            String version = "0.0";
            try {
                String versionName;
                if (getAdapter().async) {
                    Future future = ComponentRegistrar.submit(new SdkVersionTask());
                    try {
                        // The timed get throws once 500 ms pass; the submitted task is not
                        // cancelled here, so it may still finish later.
                        versionName = (String) future.get(500L, TimeUnit.MILLISECONDS);
                        if (versionName == null) {
                            return version;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return version;
                    }
                } else {
                    try {
                        versionName = KsAdSDK.getSDKVersion();
                    } catch (Throwable ex) {
                        versionName = "0.0";
                    }
                }
                // The outer catch swallows any Throwable not handled above, which leaves the 0.0
                // default.
                version = versionName;
            } catch (Throwable ignored) {
            }
            return version;
        }
        // The test is inverted: every code other than 8105 enters this block. 8124 is handled
        // inside it, and all other codes reach the return null.
        if (i != 8105) {
            if (i == 8124) {
                // For 8124, the value at 8517, if present, replaces config.config on the stored
                // PrivacyInfo. With no value, the old settings stay and are logged again.
                Object privacyValue = ValueCaster.cast(sparseArray.get(8517), Object.class, null);
                PrivacyInfo privacyConfig = this.config;
                if (privacyValue != null) {
                    privacyConfig.config = SetConverter.toSparseArray(privacyValue);
                }
                privacyConfig.logPrivacySettings();
                // The refresh runs only once the SDK is initialized. In async mode it is wrapped
                // in a TaskRunnable and queued on ComponentRegistrar; otherwise refreshConfig runs
                // on this thread.
                if (sdkInitialized) {
                    SdkInitializer initializer = getAdapter();
                    if (initializer.async) {
                        ComponentRegistrar.execute(new TaskRunnable(12, initializer));
                    } else {
                        initializer.refreshConfig();
                    }
                }
            }
            return null;
        }
        // For 8105: returns the 8411 string, or an empty string when 8240 had no init values.
        android.util.SparseArray<Object> adapterValues = this.config.secondaryConfig;
        if (adapterValues != null) {
            return ValueCaster.cast(adapterValues.get(8411), String.class, null);
        }
        return "";
    }

    /**
     * Carries no values and always returns null.
     */
    @Override
    public final android.util.SparseArray get() {
        return null;
    }

    /**
     * Sends failure str to the stored callback, if there is one. The outer array carries 8123
     * under -99999987, Void.class under -99999985 and an ErrorResult under 8022. A nested array
     * holds false, 80000 and the message under -999903, -999900 and -999901, and it is stored
     * twice, under -999902 and -99999979.
     */
    public final void notifyError(String str) {
        Function<android.util.SparseArray<Object>, Object> function = config.getFunction();
        if (function != null) {
            android.util.SparseArray<Object> errorVerify = new android.util.SparseArray();
            errorVerify.put(-999903, Boolean.FALSE);
            errorVerify.put(-999900, 80000);
            errorVerify.put(-999901, str);
            android.util.SparseArray<Object> errorSparse = new android.util.SparseArray<>();
            errorSparse.put(-99999987, 8123);
            errorSparse.put(-99999985, Void.class);
            errorSparse.put(8022, new ErrorResult(str, SetConverter.converter));
            errorSparse.put(-999902, errorVerify);
            errorSparse.put(-99999979, errorVerify);
            function.apply(errorSparse);
        }
    }

    /**
     * Mirrors the 8240 callback but passes code 8122 to d_2.q. Does nothing when no callback was
     * supplied.
     */
    public final void notifyReady() {
        Function<android.util.SparseArray<Object>, Object> function = config.getFunction();
        if (function != null) {
            android.util.SparseArray<Object> readySparse = new android.util.SparseArray<>();
            d_2.q(8122, readySparse, -99999987, -99999985, Void.class);
            readySparse.put(8021, this);
            function.apply(readySparse);
        }
    }

    /**
     * The ValueSet entry point; converting the input lets both interfaces share applyFunction.
     */
    @Override
    public final Object call(int i, ValueSet valueSet, Class cls) {
        return applyFunction(i, SetConverter.toSparseArray(valueSet), cls);
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
