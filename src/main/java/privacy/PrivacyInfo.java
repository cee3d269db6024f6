/*
 * Reads settings out of three integer-keyed SparseArray tables and exposes them through typed
 * getters, each of which falls back to a fixed value when its table is null or the entry is
 * absent. Several settings are not stored directly: the getter takes the config entry under key
 * 8311 or 8312, turns it into a Function with FunctionAdapter.from, applies it to a freshly built
 * request array and reads keys from the SparseArray it returns. No reply is cached, so each such
 * getter invokes the callback again. logPrivacySettings walks the same values and writes them to
 * AhfwLogger, choosing its log call and line grouping by variant.
 */
package privacy;

import android.util.SparseArray;

import app.util.AhfwLogger;

import bridge.FunctionAdapter;

import util.ValueCaster;


import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Callers assign the three tables as public mutable fields after construction; only variant is
 * fixed when the object is built.
 */
public final class PrivacyInfo {

    /**
     * Read by getExtraMap, getExtraInt and getExtraString; when it is null they return null, 0 and
     * an empty string respectively.
     */
    public SparseArray extras;
    /**
     * Used only when it is non-null and non-empty (see hasSecondaryData), so an empty array gives
     * the same results as null.
     */
    public SparseArray secondaryConfig;
    /**
     * Main table; when it is null the boolean getters return their own fallback rather than FALSE,
     * for example isCanUseMacAddress returns true while isLimitPersonalAds returns false.
     */
    public SparseArray config;

    /**
     * Chooses the branch in the switch-based methods: 0 takes case 0, any other value takes
     * default; of those methods only logPrivacySettings behaves differently between the two
     * branches.
     */
    public final int variant;

    /**
     * Only variant is set here; the three tables start null, so every getter returns its fallback
     * until a caller assigns them.
     */
    public PrivacyInfo(int i) {
        variant = i;
    }

    /**
     * Guard used by getSecondaryString, getSecondaryInt and isSecondaryEnabled; hasBackupData
     * applies the same test.
     */
    public boolean hasSecondaryData() {
        return secondaryConfig != null && secondaryConfig.size() > 0;
    }

    // 用于出包进行隐私相关数据log打印，方便排查问题
    public void logPrivacySettings() {
        // Case 0 logs through logError, mostly one setting per line, and calls the getters; the
        // default branch logs through log, repeats the callback lookups inline and packs several
        // settings into a single line.
        switch (variant) {
            case 0:
                {
                    AhfwLogger.logError("---------  sdk 隐私设置 start ----");
                    // Each boolean setting is printed as its key's value with FALSE passed as the
                    // default, or TRUE when config is null, so a null config logs true for every
                    // such label.
                    AhfwLogger.logError(
                            "isCanUseLocation：" +
                            (config != null ? ValueCaster.getOrDefault(
                                    config.get(8024), Boolean.class,
                                    Boolean.FALSE) :
                             Boolean.TRUE));
                    // getLocation returns null when config, the key 8312 callback or a SparseArray
                    // reply is missing, which selects the "is null" message below.
                    GeoPoint location =
                            getLocation();
                    String locationMessage;
                    // Latitude is logged at once; longitude goes through locationMessage so that
                    // both paths end in the same single log call.
                    if (location != null) {
                        AhfwLogger.logError("getLocation getLatitude：" + location.latitude);
                        locationMessage = "getLocation getLongitude：" + location.longitude;
                    } else {
                        locationMessage = "getLocation is null";
                    }
                    AhfwLogger.logError(locationMessage);


                    AhfwLogger.logError(
                            "appList：" +
                            (config != null ? ValueCaster.getOrDefault(
                                    config.get(8026), Boolean.class,
                                    Boolean.FALSE) :
                             Boolean.TRUE));

                    AhfwLogger.logError(
                            "isCanUsePhoneState：" +
                            (config != null ? ValueCaster.getOrDefault(
                                    config.get(8023), Boolean.class,
                                    Boolean.FALSE) :
                             Boolean.TRUE));
                    // isLimitPersonalAds invokes the key 8311 callback again; it prints false when
                    // config is null.
                    AhfwLogger.logError("isLimitPersonalAds：" + isLimitPersonalAds());

                    // String settings pass null as the default, and a null result concatenates as
                    // the text null, whereas a null config prints an empty string.
                    // isCanUseMacAddress reads key 8480, the key the default branch logs under
                    // this same label.
                    AhfwLogger.logError(
                            "getDevImei：" +
                            (config != null ? ValueCaster.getOrDefault(
                                    config.get(8484), String.class, null) : "") +
                            "isCanUseWifiState：" + isCanUseMacAddress());
                    AhfwLogger.logError(
                            "getMacAddress：" +
                            (config != null ? ValueCaster.getOrDefault(
                                    config.get(8487), String.class, null) : "") +
                            "isCanUseWriteExternal：" +
                            (config != null ? ValueCaster.getOrDefault(
                                    config.get(8025), Boolean.class,
                                    Boolean.FALSE) :
                             Boolean.TRUE));

                    AhfwLogger.logError(
                            "isCanUseAndroidId：" +
                            (config != null ? ValueCaster.getOrDefault(
                                    config.get(8479), Boolean.class,
                                    Boolean.FALSE) :
                             Boolean.TRUE));
                    AhfwLogger.logError(
                            "getAndroidId：" +
                            (config != null ? ValueCaster.getOrDefault(
                                    config.get(8485), String.class, null) : ""));

                    // getAppList can return null when the reply lacks key 8476, so the item loop
                    // is guarded; an empty list logs as [] and prints no items.
                    List list1 = getAppList();
                    AhfwLogger.logError("getAppList：" + list1);
                    if (list1 != null) {
                        Iterator iterator1 = list1.iterator();
                        while (iterator1.hasNext()) {
                            // Elements must be Strings, because each one is cast before it is
                            // logged.
                            String str1 = (String) iterator1.next();
                            AhfwLogger.logError("getAppList item: " + str1);
                        }
                    }

                    // Same handling as the app list, but the list comes from key 8477 of a
                    // separate callback invocation.
                    List list2 = getDevImeis();
                    AhfwLogger.logError("getDevImeis：" + list2);
                    if (list2 != null) {
                        Iterator iterator1 = list2.iterator();
                        while (iterator1.hasNext()) {
                            String str2 = (String) iterator1.next();
                            AhfwLogger.logError("getDevImeis item: " + str2);
                        }
                    }

                    // isCanUseOaid invokes the key 8311 callback once more; it prints true when no
                    // usable reply comes back.
                    AhfwLogger.logError(
                            "getDevOaid：" +
                            (config != null ? ValueCaster.getOrDefault(
                                    config.get(8486), String.class, null) : "") +
                            "isCanUseOaid：" + isCanUseOaid());

                    AhfwLogger.logError("isCanUseMacAddress：" + isCanUseMacAddress());

                    // Prints true whenever config, the callback or a SparseArray reply is missing.
                    AhfwLogger.logError("isProgrammaticRecommend：" + isProgrammaticRecommend());


                    AhfwLogger.logError(
                            "isCanUsePermissionRecordAudio：" +
                            (config != null ? ValueCaster.getOrDefault(
                                    config.get(8549), Boolean.class,
                                    Boolean.FALSE) :
                             Boolean.TRUE));

                    AhfwLogger.logError("---------  sdk 隐私设置 end ----");
                    return;
                }
            default:
                {
                    // Same settings as case 0, but sent through log, with the getter bodies copied
                    // inline below.
                    AhfwLogger.log("---------  sdk 隐私设置 start ----");
                    AhfwLogger.log(
                            "isCanUseLocation：" +
                            (config != null ? ValueCaster.getOrDefault(
                                    config.get(8024), Boolean.class,
                                    Boolean.FALSE) :
                             Boolean.TRUE));
                    // Inline copy of getLocation: the key 8312 callback's reply supplies the
                    // coordinates from keys 8481 and 8482, each defaulting to 0.0, so a reply
                    // holding only 8481 still produces a point whose second value is 0.0.
                    Double d = 0.0;
                    GeoPoint location = null;
                    if (config != null) {
                        Function function = FunctionAdapter.from(
                                ValueCaster.getOrDefault(config.get(8312), Object.class, null));
                        if (function != null) {
                            SparseArray sparseArray = new SparseArray();
                            // The request carries two fixed entries, one of which is the class
                            // SparseArray; only a SparseArray reply is read, and any other reply
                            // leaves location null.
                            sparseArray.put(-99999987, -99999986);
                            sparseArray.put(-99999985, SparseArray.class);
                            Object apply = function.apply(sparseArray);
                            if (apply instanceof SparseArray) {
                                SparseArray sparseArray2 = (SparseArray) apply;
                                double doubleValue = ValueCaster.getOrDefault(
                                        sparseArray2.get(8481), Double.class, d);
                                double doubleValue2 = ValueCaster.getOrDefault(
                                        sparseArray2.get(8482), Double.class, d);
                                location = new GeoPoint(doubleValue, doubleValue2);
                            }
                        }
                    }
                    String locationMessage;
                    if (location != null) {
                        AhfwLogger.log("getLocation getLatitude：" + location.latitude);
                        locationMessage = "getLocation getLongitude：" + location.longitude;
                    } else {
                        locationMessage = "getLocation is null";
                    }
                    AhfwLogger.log(locationMessage);


                    // Three settings share this line, each label following the previous value with
                    // no separator.
                    AhfwLogger.log(
                            "appList：" +
                            (config != null ? ValueCaster.getOrDefault(
                                    config.get(8026), Boolean.class,
                                    Boolean.FALSE) :
                             Boolean.TRUE) +
                            "isCanUsePhoneState：" +
                            (config != null ? ValueCaster.getOrDefault(
                                    config.get(8023), Boolean.class,
                                    Boolean.FALSE) :
                             Boolean.TRUE) +
                            "isLimitPersonalAds：" + isLimitPersonalAds());

                    // Six settings in one line; key 8480 appears here under the isCanUseWifiState
                    // label and is read again further down for isCanUseMacAddress.
                    AhfwLogger.log(
                            "getDevImei：" +
                            (config != null ? ValueCaster.getOrDefault(
                                    config.get(8484), String.class, null) : "") +
                            "isCanUseWifiState：" +
                            (config != null ? ValueCaster.getOrDefault(
                                    config.get(8480), Boolean.class,
                                    Boolean.FALSE) :
                             Boolean.TRUE) +
                            "getMacAddress：" +
                            (config != null ? ValueCaster.getOrDefault(
                                    config.get(8487), String.class, null) : "") +
                            "isCanUseWriteExternal：" +
                            (config != null ? ValueCaster.getOrDefault(
                                    config.get(8025), Boolean.class,
                                    Boolean.FALSE) :
                             Boolean.TRUE) +
                            "isCanUseAndroidId：" +
                            (config != null ? ValueCaster.getOrDefault(
                                    config.get(8479), Boolean.class,
                                    Boolean.FALSE) :
                             Boolean.TRUE) +
                            "getAndroidId：" +
                            (config != null ? ValueCaster.getOrDefault(
                                    config.get(8485), String.class, null) : ""));

                    // The do/while(false) block runs once and lets break jump to the logging with
                    // list1 set; it mirrors getAppList, including a null list when the reply lacks
                    // key 8476.
                    List list1;
                    do {
                        if (config == null) {
                            list1 = new LinkedList();
                            break;
                        }
                        Function function = FunctionAdapter.from(
                                ValueCaster.getOrDefault(config.get(8311), Object.class, null));
                        if (function == null) {
                            list1 = new LinkedList();
                            break;
                        }
                        SparseArray sparseArray = new SparseArray();
                        sparseArray.put(-99999987, -99999986);
                        sparseArray.put(-99999985, SparseArray.class);
                        Object obj = function.apply(sparseArray);
                        if (obj instanceof SparseArray) {
                            list1 = ValueCaster.getOrDefault(
                                    ((SparseArray) obj).get(8476),
                                    List.class, null);
                            break;
                        }
                        list1 = new LinkedList();
                    } while (false);
                    AhfwLogger.log("getAppList：" + list1);
                    if (list1 != null) {
                        Iterator iterator1 = list1.iterator();
                        while (iterator1.hasNext()) {
                            String str1 = (String) iterator1.next();
                            AhfwLogger.log("getAppList item: " + str1);
                        }
                    }

                    // Same single-pass block for key 8477, invoking the key 8311 callback again
                    // rather than reusing the previous reply.
                    List list2;
                    do {
                        if (config == null) {
                            list2 = new LinkedList();
                            break;
                        }
                        Function function = FunctionAdapter.from(
                                ValueCaster.getOrDefault(config.get(8311), Object.class, null));
                        if (function == null) {
                            list2 = new LinkedList();
                            break;
                        }
                        SparseArray sparseArray = new SparseArray();
                        sparseArray.put(-99999987, -99999986);
                        sparseArray.put(-99999985, SparseArray.class);
                        Object obj = function.apply(sparseArray);
                        if (obj instanceof SparseArray) {
                            list2 = ValueCaster.getOrDefault(
                                    ((SparseArray) obj).get(8477),
                                    List.class, null);
                            break;
                        }
                        list2 = new LinkedList();
                    } while (false);
                    AhfwLogger.log("getDevImeis：" + list2);
                    if (list2 != null) {
                        Iterator iterator1 = list2.iterator();
                        while (iterator1.hasNext()) {
                            String str2 = (String) iterator1.next();
                            AhfwLogger.log("getDevImeis item: " + str2);
                        }
                    }

                    AhfwLogger.log(
                            "getDevOaid：" +
                            (config != null ? ValueCaster.getOrDefault(
                                    config.get(8486), String.class, null) : "") +
                            "isCanUseOaid：" + isCanUseOaid());

                    // Same lookup as isCanUseMacAddress: key 8480 with FALSE as the default, TRUE
                    // when config is null.
                    Boolean canUseMacAddress =
                            config != null ? ValueCaster.getOrDefault(
                                    config.get(8480), Boolean.class,
                                    Boolean.FALSE) :
                             Boolean.TRUE;

                    // Inline copy of isProgrammaticRecommend: stays true unless the key 8311
                    // callback returns a SparseArray, in which case key 8028 decides, with FALSE
                    // as the default.
                    boolean programmaticRecommend = true;
                    if (config != null) {
                        Function function = FunctionAdapter.from(
                                ValueCaster.getOrDefault(config.get(8311), Object.class, null));
                        if (function != null) {
                            SparseArray sparseArray = new SparseArray();
                            sparseArray.put(-99999987, -99999986);
                            sparseArray.put(-99999985, SparseArray.class);
                            Object apply = function.apply(sparseArray);
                            if (apply instanceof SparseArray) {
                                programmaticRecommend = ValueCaster.getOrDefault(
                                        ((SparseArray) apply).get(8028), Boolean.class, Boolean.FALSE);
                            }
                        }
                    }

                    // The last three settings share one line, again without separators.
                    AhfwLogger.log(
                            "isCanUseMacAddress：" + canUseMacAddress +
                            "isProgrammaticRecommend：" + programmaticRecommend +
                            "isCanUsePermissionRecordAudio：" +
                            (config != null ? ValueCaster.getOrDefault(
                                    config.get(8549), Boolean.class,
                                    Boolean.FALSE) :
                             Boolean.TRUE));

                    AhfwLogger.log("---------  sdk 隐私设置 end ----");
                    return;
                }
        }
    }

    /**
     * Both branches apply the same test as hasSecondaryData, so variant does not change the
     * result.
     */
    public boolean hasBackupData() {
        switch (variant) {
            case 0:
                {
                    return secondaryConfig != null && secondaryConfig.size() > 0;
                }
            default:
                {
                    return secondaryConfig != null && secondaryConfig.size() > 0;
                }
        }
    }

    /**
     * Null both when the table is missing or empty and when key 8007 is absent.
     */
    public String getSecondaryString() {
        return hasSecondaryData() ? ValueCaster.getOrDefault(
                secondaryConfig.get(8007), String.class, null) : null;
    }

    /**
     * Returns 1 when config is null but 0 when config exists without key 13, so the two cases stay
     * distinct: null gives 1, an empty table 0, and {13: 5} gives 5.
     */
    public int getConfigType() {
        return config != null ? ValueCaster.getOrDefault(
                config.get(13), Integer.class, 0) : 1;
    }

    /**
     * Three cases give a new empty LinkedList: a null config, no Function made from key 8311, or a
     * reply that is not a SparseArray. A SparseArray reply yields its key 8476 entry with null as
     * the default, so the result can be null and callers must check for it.
     */
    public List getAppList() {
        // The do/while(false) wrapper runs once; every path returns inside it.
        do {
            if (config == null) {
                return new LinkedList();
            }
            Function function = FunctionAdapter.from(
                    ValueCaster.getOrDefault(config.get(8311), Object.class, null));
            if (function == null) {
                return new LinkedList();
            }
            // A new request array is built on each call and passed to the callback; the reply is
            // not stored.
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, -99999986);
            sparseArray.put(-99999985, SparseArray.class);
            Object obj = function.apply(sparseArray);
            if (obj instanceof SparseArray) {
                return ValueCaster.getOrDefault(
                        ((SparseArray) obj).get(8476),
                        List.class, null);
            }
            return new LinkedList();
        } while (false);
    }

    /**
     * Same flow as getAppList but reads key 8477 of the reply; each method invokes the key 8311
     * callback on its own, so fetching both lists means two callback calls.
     */
    public List getDevImeis() {
        do {
            if (config == null) {
                return new LinkedList();
            }
            Function function = FunctionAdapter.from(
                    ValueCaster.getOrDefault(config.get(8311), Object.class, null));
            if (function == null) {
                return new LinkedList();
            }
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, -99999986);
            sparseArray.put(-99999985, SparseArray.class);
            Object obj = function.apply(sparseArray);
            if (obj instanceof SparseArray) {
                return ValueCaster.getOrDefault(
                        ((SparseArray) obj).get(8477),
                        List.class, null);
            }
            return new LinkedList();
        } while (false);
    }

    /**
     * 0.0f both for a null config and for a missing key 10.
     */
    public float getConfigFloat() {
        return config != null ? ValueCaster.getOrDefault(
                config.get(10), Float.class, 0.0f) : 0.0f;
    }

    /**
     * Map under extras key 8449, or null; it feeds the three video getters below.
     */
    public Map getExtraMap() {
        return extras != null ? ValueCaster.getOrDefault(
                extras.get(8449), Map.class, null) : null;
    }

    /**
     * Returns the map value only if it is an Integer instance; a value such as 30L or "30" gives
     * 0, as does a missing map or key.
     */
    public int getGdtMaxVideoDuration() {
        Map extraMap = getExtraMap();
        Object duration = null;
        if (extraMap != null) {
            duration = extraMap.get("key_gdt_max_video_duration");
        }
        if (duration instanceof Integer) {
            return (Integer) duration;
        }
        return 0;
    }

    /**
     * Same rules as getGdtMaxVideoDuration for its own map key; absent or non-Integer values give
     * 0.
     */
    public int getGdtMinVideoDuration() {
        Map extraMap = getExtraMap();
        Object duration = null;
        if (extraMap != null) {
            duration = extraMap.get("key_gdt_min_video_duration");
        }
        if (duration instanceof Integer) {
            return (Integer) duration;
        }
        return 0;
    }

    /**
     * Returned as stored, with no type check; null when the map or the key is missing.
     */
    public Object getGdtVideoOption() {
        Map extraMap = getExtraMap();
        if (extraMap != null) {
            return extraMap.get("key_gdt_video_option");
        }
        return null;
    }

    /**
     * Wraps the secondaryConfig key 8300 entry with FunctionAdapter.from when hasBackupData
     * passes, and returns null otherwise; the two branches are identical.
     */
    public Function getFunction() {
        switch (variant) {
            case 0:
                {
                    return hasBackupData() ?
                            FunctionAdapter.from(
                                    ValueCaster.getOrDefault(secondaryConfig.get(8300), Object.class, null)) :
                            null;
                }
            default:
                {
                    return hasBackupData() ?
                            FunctionAdapter.from(
                                    ValueCaster.getOrDefault(secondaryConfig.get(8300), Object.class, null)) :
                            null;
                }
        }
    }

    /**
     * Non-null only when config holds a key 8312 entry that FunctionAdapter.from turns into a
     * Function and that Function replies with a SparseArray; missing coordinate keys then become
     * 0.0 rather than making the result null.
     */
    public GeoPoint getLocation() {
        Double d = 0.0;
        GeoPoint geoPoint = null;
        if (config != null) {
            Function function = FunctionAdapter.from(
                    ValueCaster.getOrDefault(config.get(8312), Object.class, null));
            if (function != null) {
                SparseArray sparseArray = new SparseArray();
                sparseArray.put(-99999987, -99999986);
                sparseArray.put(-99999985, SparseArray.class);
                Object apply = function.apply(sparseArray);
                if (apply instanceof SparseArray) {
                    SparseArray sparseArray2 = (SparseArray) apply;
                    double doubleValue = ValueCaster.getOrDefault(
                            sparseArray2.get(8481), Double.class, d);
                    double doubleValue2 = ValueCaster.getOrDefault(
                            sparseArray2.get(8482), Double.class, d);
                    geoPoint = new GeoPoint(doubleValue, doubleValue2);
                }
            }
        }
        return geoPoint;
    }

    /**
     * Width in pixels under config key 7; 0 both for a null config and for a missing key.
     */
    public int getWidth() {
        return config != null ? ValueCaster.getOrDefault(
                config.get(7), Integer.class, 0) : 0;
    }

    /**
     * 0 when secondaryConfig is null or empty or when key 8085 is absent.
     */
    public int getSecondaryInt() {
        return hasSecondaryData() ? ValueCaster.getOrDefault(
                secondaryConfig.get(8085), Integer.class, 0) : 0;
    }

    /**
     * 0 when extras is null or key 8453 is absent.
     */
    public int getExtraInt() {
        return extras != null ? ValueCaster.getOrDefault(
                extras.get(8453), Integer.class, 0) : 0;
    }

    /**
     * Returns an empty string when extras is null but null when extras lacks key 8452, so callers
     * can tell the two cases apart.
     */
    public String getExtraString() {
        return extras != null ? ValueCaster.getOrDefault(
                extras.get(8452), String.class, null) : "";
    }

    /**
     * Same split as getExtraString for config key 15: an empty string for a null config, null for
     * a missing key.
     */
    public String getConfigString() {
        return config != null ? ValueCaster.getOrDefault(
                config.get(15), String.class, null) : "";
    }

    /**
     * True unless the key 8311 callback replies with a SparseArray, in which case key 8478 decides
     * with FALSE as the default; so a reply without that key gives false, while no callback or a
     * non-SparseArray reply gives true. Both branches are identical.
     */
    public boolean isCanUseOaid() {
        switch (variant) {
            case 0:
                {

                    // fallback is returned only when config is null; with config present but no
                    // usable reply, the code returns true directly.
                    boolean fallback = true;
                    if (config != null) {
                        Function function = FunctionAdapter.from(
                                ValueCaster.getOrDefault(config.get(8311), Object.class, null));
                        if (function != null) {
                            SparseArray sparseArray = new SparseArray();
                            sparseArray.put(-99999987, -99999986);
                            sparseArray.put(-99999985, SparseArray.class);
                            Object apply = function.apply(sparseArray);
                            if (apply instanceof SparseArray) {
                                return ValueCaster.getOrDefault(
                                        ((SparseArray) apply).get(8478), Boolean.class, Boolean.FALSE);
                            }
                        }
                        return true;
                    }
                    return fallback;
                }
            default:
                {

                    boolean fallback = true;
                    if (config != null) {
                        Function function = FunctionAdapter.from(
                                ValueCaster.getOrDefault(config.get(8311), Object.class, null));
                        if (function != null) {
                            SparseArray sparseArray = new SparseArray();
                            sparseArray.put(-99999987, -99999986);
                            sparseArray.put(-99999985, SparseArray.class);
                            Object apply = function.apply(sparseArray);
                            if (apply instanceof SparseArray) {
                                return ValueCaster.getOrDefault(
                                        ((SparseArray) apply).get(8478), Boolean.class, Boolean.FALSE);
                            }
                        }
                        return true;
                    }
                    return fallback;
                }
        }
    }

    /**
     * Plain config lookup of key 8480 with no callback; true when config is null, false when the
     * key is absent.
     */
    public boolean isCanUseMacAddress() {
        return config != null ? ValueCaster.getOrDefault(
                config.get(8480), Boolean.class, Boolean.FALSE) : true;
    }

    /**
     * False unless secondaryConfig is non-empty and key 8033 holds true.
     */
    public boolean isSecondaryEnabled() {
        return hasSecondaryData() && ValueCaster.getOrDefault(
                secondaryConfig.get(8033), Boolean.class, Boolean.FALSE);
    }

    /**
     * Uses the opposite fallback to isCanUseOaid: false for a null config, no callback or a
     * non-SparseArray reply; otherwise key 8027 of the reply, with FALSE as the default. Both
     * branches are identical.
     */
    public boolean isLimitPersonalAds() {
        switch (variant) {
            case 0:
                {
                    boolean fallback = false;
                    if (config != null) {
                        Function function = FunctionAdapter.from(
                                ValueCaster.getOrDefault(config.get(8311), Object.class, null));
                        if (function != null) {
                            SparseArray sparseArray = new SparseArray();
                            sparseArray.put(-99999987, -99999986);
                            sparseArray.put(-99999985, SparseArray.class);
                            Object apply = function.apply(sparseArray);
                            if (apply instanceof SparseArray) {
                                return ValueCaster.getOrDefault(
                                        ((SparseArray) apply).get(8027), Boolean.class, Boolean.FALSE);
                            }
                        }
                        return false;
                    }
                    return fallback;
                }
            default:
                {
                    boolean fallback = false;
                    if (config != null) {
                        Function function = FunctionAdapter.from(
                                ValueCaster.getOrDefault(config.get(8311), Object.class, null));
                        if (function != null) {
                            SparseArray sparseArray = new SparseArray();
                            sparseArray.put(-99999987, -99999986);
                            sparseArray.put(-99999985, SparseArray.class);
                            Object apply = function.apply(sparseArray);
                            if (apply instanceof SparseArray) {
                                return ValueCaster.getOrDefault(
                                        ((SparseArray) apply).get(8027), Boolean.class, Boolean.FALSE);
                            }
                        }
                        return false;
                    }
                    return fallback;
                }
        }
    }

    // 是否编程式推荐
    public boolean isProgrammaticRecommend() {
        // One fallback covers every path without a reply: true when config is null, when key 8311
        // yields no Function, or when the reply is not a SparseArray; otherwise key 8028 decides,
        // with FALSE as the default.
        boolean fallback = true;
        if (config != null) {
            Function function =
                    FunctionAdapter.from(
                            ValueCaster.getOrDefault(config.get(8311), Object.class, null));
            if (function != null) {
                SparseArray sparseArray = new SparseArray();
                sparseArray.put(-99999987, -99999986);
                sparseArray.put(-99999985, SparseArray.class);
                Object apply = function.apply(sparseArray);
                if (apply instanceof SparseArray) {
                    return ValueCaster.getOrDefault(
                            ((SparseArray) apply).get(8028), Boolean.class, Boolean.FALSE);
                }
            }
        }
        return fallback;
    }
}
