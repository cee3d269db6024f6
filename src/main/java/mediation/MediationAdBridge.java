/*
 * Connects a custom ad-network adapter to a mediation SDK over the Bridge interface, with every
 * exchange carried as a SparseArray keyed by integer codes. Outgoing events and queries share one
 * pattern: build a fresh SparseArray, pass it with an event code to d_2.q, add any payload keys,
 * then apply the shared callback Function, reading its reply for queries. Incoming traffic arrives
 * through call, which converts the ValueSet and forwards to applyFunction. There, code 8241 parses
 * the slot configuration and replaces adSlot and callback, then either calls the subclass's loadAd
 * or hands this bridge back through the callback. Most senders and queries check callback for null
 * and do nothing or return a default when it is missing, so calls made before a load request or
 * without a callback are silent.
 */
package mediation;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.kwad.components.ad.d_2;

import privacy.PrivacyInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import app.util.AhfwLogger;

import bridge.FunctionAdapter;

import core.BaseBridge;
import core.SetConverter;

import util.ValueCaster;

/**
 * Bridge between the mediation SDK and a custom ad network adapter.
 * Events are sent to the mediation side as SparseArray messages through the callback function.
 */
public abstract class MediationAdBridge extends BaseBridge implements Bridge {

    // which constructor created this instance: 0 default, 1 with ad slot, 2 wrapping another bridge
    public final int mode;
    /**
     * Holds the slot this bridge serves: a PrivacyInfo from the slot constructor or from a 8241
     * load request, or another MediationAdBridge in mode 2; getSlotId reads it only when it is a
     * PrivacyInfo.
     */
    public Object adSlot;
    /**
     * Outlet for every outgoing message and query. It is null after the default constructor, and
     * applyFunction overwrites it on each 8241 request with the adapter taken from key 8011 of the
     * slot data.
     */
    public Function callback;

    /**
     * Leaves adSlot and callback null, so every notify and query method is a no-op or returns its
     * default until a 8241 load request fills them in.
     */
    public MediationAdBridge() {
        mode = 0;
    }

    public MediationAdBridge(PrivacyInfo adSlot, Function callback) {
        mode = 1;
        this.callback = callback;
        this.adSlot = adSlot;
    }

    /**
     * Unlike the other constructors, this one contacts the callback at once with a 8128 message
     * carrying this bridge under key 8035. callback must be non-null or this throws
     * NullPointerException. The callback receives the object before any subclass constructor body
     * has run.
     */
    public MediationAdBridge(MediationAdBridge adSlot, Function callback) {
        mode = 2;
        this.adSlot = adSlot;
        this.callback = callback;

        SparseArray params = new SparseArray();
        d_2.q(8128, params,
                -99999987, -99999985,
                Void.class);
        params.put(8035, this);
        callback.apply(params);
    }

    /**
     * Implemented by subclasses to start the network request; applyFunction calls it with the
     * parsed slot unless the bidding token is "true".
     */
    public abstract void loadAd(Context context, PrivacyInfo adSlot);

    /**
     * Returns the secondary string only when adSlot is a PrivacyInfo; for a mode 2 bridge wrapping
     * another bridge, or a null slot, the result is null.
     */
    public String getSlotId() {
        PrivacyInfo slot = adSlot instanceof PrivacyInfo ? (PrivacyInfo) adSlot : null;
        if (slot != null) {
            return slot.getSecondaryString();
        }
        return null;
    }

    /**
     * Queries a Double under code 8143. A missing callback and a null reply both give 0.0, so a
     * caller cannot tell an absent price from a zero one.
     */
    public double getEcpm() {
        Double ecpm = null;
        if (callback != null) {
            SparseArray retData = new SparseArray();
            d_2.q(8143, retData,
                    -99999987, -99999985,
                    Double.class);
            ecpm = (Double) callback.apply(retData);
        }
        return ecpm == null ? 0 : ecpm;
    }

    /**
     * Queries code 8127 and wraps whatever comes back with FunctionAdapter.from; with no callback
     * it returns null directly.
     */
    public Function getAdapterCallback() {
        if (callback != null) {
            SparseArray retData = new SparseArray();
            d_2.q(8127, retData,
                    -99999987, -99999985,
                    Object.class);
            return FunctionAdapter.from(callback.apply(retData));
        }
        return null;
    }

    /**
     * Validity query under code 8110; a null reply or a missing callback both count as invalid.
     */
    public boolean isAdValid() {
        if (callback != null) {
            SparseArray retData = new SparseArray();
            d_2.q(8110, retData,
                    -99999987, -99999985,
                    Boolean.class);
            Boolean isValid = (Boolean) callback.apply(retData);
            return isValid != null ? isValid : false;
        }
        return false;
    }

    /**
     * Count query under code 6069; a null reply or a missing callback gives 0.
     */
    public int getAdCount() {
        if (callback != null) {
            SparseArray retData = new SparseArray();
            d_2.q(6069, retData,
                    -99999987, -99999985,
                    Integer.class);
            Integer adCount = (Integer) callback.apply(retData);
            return adCount != null ? adCount : 0;
        }
        return 0;
    }

    /**
     * Failure message 8117; code and msg go to d_2.r together with keys 8014 and 8015, the same
     * keys notifyError uses under code 8108.
     */
    public void notifyAdFailed(int code, String msg) {
        if (callback != null) {
            SparseArray retData = new SparseArray();
            d_2.q(8117, retData,
                    -99999987, -99999985,
                    Void.class);
            d_2.r(code, retData,
                    8014, 8015, msg);
            callback.apply(retData);
        }
    }

    /**
     * Price report 8111; the double is autoboxed to a Double under key 8016.
     */
    public void notifyAdPrice(double price) {
        if (callback != null) {
            SparseArray retData = new SparseArray();
            d_2.q(8111, retData,
                    -99999987, -99999985,
                    Void.class);
            retData.put(8016, price);
            callback.apply(retData);
        }
    }

    /**
     * Show event 8113 with no payload beyond the event code.
     */
    public void notifyAdShow() {
        if (callback != null) {
            SparseArray retData = new SparseArray();
            d_2.q(8113, retData,
                    -99999987, -99999985,
                    Void.class);
            callback.apply(retData);
        }
    }

    /**
     * Skip event 8118 with no payload.
     */
    public void notifyAdSkip() {
        if (callback != null) {
            SparseArray retData = new SparseArray();
            d_2.q(8118, retData,
                    -99999987, -99999985,
                    Void.class);
            callback.apply(retData);
        }
    }

    /**
     * Shown-state query under code 8136; a null reply or a missing callback counts as not shown.
     */
    public boolean isShown() {
        if (callback != null) {
            SparseArray retData = new SparseArray();
            d_2.q(8136, retData,
                    -99999987, -99999985,
                    Boolean.class);
            Boolean isValid = (Boolean) callback.apply(retData);
            return isValid != null ? isValid : false;

        }
        return false;
    }

    /**
     * Winner query under code 8141, with the same false default for a null reply or a missing
     * callback.
     */
    public boolean isWinner() {
        if (callback != null) {
            SparseArray retData = new SparseArray();
            d_2.q(8141, retData,
                    -99999987, -99999985,
                    Boolean.class);
            Boolean isValid = (Boolean) callback.apply(retData);
            return isValid != null ? isValid : false;
        }
        return false;
    }

    /**
     * Reports a bid win in two steps. First it sends a 8128 message straight to adaCallback,
     * holding adnCallback unwrapped from any FunctionAdapter under key 8035. Then it reports
     * adaCallback to this bridge's own callback.
     */
    public void notifyBidSuccess(Function adnCallback, Function adaCallback) {
        SparseArray<Object> params = new SparseArray<>();
        d_2.q(8128, params,
                -99999987, -99999985,
                Void.class);
        params.put(8035, (adnCallback instanceof FunctionAdapter) ? ((FunctionAdapter) adnCallback).target : adnCallback);
        // adaCallback must be non-null; it is called even when this bridge has no callback of its
        // own.
        adaCallback.apply(params);

        // The winning adapter is passed to notifyLossList as a one-element list, unwrapped so the
        // mediation side receives the underlying target object.
        if (callback != null) {
            ArrayList<Object> acceptBidderList = new ArrayList<>();
            acceptBidderList.add((adaCallback instanceof FunctionAdapter) ? ((FunctionAdapter) adaCallback).target : adaCallback);
            notifyLossList(acceptBidderList);
        }
    }

    /**
     * Writes the header keys directly instead of through d_2.q: code 8107 under -99999987 and
     * Object.class under -99999985. lossList must be non-null whenever a callback exists.
     */
    public void notifyLossList(ArrayList lossList) {
        if (callback != null) {
            SparseArray params = new SparseArray();
            params.put(-99999987, 8107);
            params.put(-99999985, Object.class);
            ArrayList<Object> newLossList = new ArrayList();
            // Each FunctionAdapter entry is replaced by its target and other entries pass through;
            // for example [adapter wrapping a, b] is sent as [a, b] under key 8303.
            for (Object o: lossList) {
                if (o instanceof FunctionAdapter) {
                    o = ((FunctionAdapter) o).target;
                }
                newLossList.add(o);
            }
            params.put(8303, newLossList);
            callback.apply(params);
        }
    }


    /**
     * Bid result 8112. The container is unwrapped into key 8303, and d_2.r receives -1 and "" with
     * keys 8014 and 8015.
     */
    public void notifyBidResult(Function bidResultContainer) {
        if (callback != null) {
            SparseArray retData = new SparseArray();
            d_2.q(8112, retData,
                    -99999987, -99999985,
                    Void.class);
            retData.put(8303, bidResultContainer instanceof FunctionAdapter ? ((FunctionAdapter) bidResultContainer).target : bidResultContainer);
            d_2.r(-1, retData, 8014, 8015, "");
            callback.apply(retData);
        }
    }

    /**
     * Error message 8108, built like notifyAdFailed but under a different event code.
     */
    public void notifyError(int code, String msg) {
        if (callback != null) {
            SparseArray retData = new SparseArray();
            d_2.q(8108, retData,
                    -99999987, -99999985,
                    Void.class);
            d_2.r(code, retData,
                    8014, 8015, msg);
            callback.apply(retData);
        }
    }

    /**
     * Video start 8146; dismiss, video end and pause below follow the same empty-payload form with
     * codes 8130, 8150 and 8145.
     */
    public void notifyVideoStart() {
        if (callback != null) {
            SparseArray retData = new SparseArray();
            d_2.q(8146, retData,
                    -99999987, -99999985,
                    Void.class);
            callback.apply(retData);
        }
    }


    /**
     * Dismiss event 8130.
     */
    public void notifyDismiss() {
        if (callback != null) {
            SparseArray retData = new SparseArray();
            d_2.q(8130, retData,
                    -99999987, -99999985,
                    Void.class);
            callback.apply(retData);
        }
    }

    /**
     * Video end event 8150.
     */
    public void notifyVideoEnd() {
        if (callback != null) {
            SparseArray retData = new SparseArray();
            d_2.q(8150, retData,
                    -99999987, -99999985,
                    Void.class);
            callback.apply(retData);
        }
    }

    /**
     * Video pause event 8145.
     */
    public void notifyVideoPause() {
        if (callback != null) {
            SparseArray retData = new SparseArray();
            d_2.q(8145, retData,
                    -99999987, -99999985,
                    Void.class);
            callback.apply(retData);
        }
    }

    /**
     * Render failure 8134 puts the view under key 8042, with a fixed code 80003 under 8014 and a
     * fixed message under 8015.
     */
    public void notifyRenderFail(View view, String msg, int code) {
        if (callback != null) {
            SparseArray retData = new SparseArray();
            d_2.q(8134, retData,
                    -99999987, -99999985,
                    Void.class);
            retData.put(8042, view);
            retData.put(8014, 80003);
            retData.put(8015, "\u6e32\u67d3\u5931\u8d25");
            callback.apply(retData);
        }
    }

    /**
     * Render success 8133 sends the constant floats -1.0 and -2.0 under keys 8040 and 8041.
     */
    public void notifyRenderSuccess(float width, float height) {
        if (callback != null) {
            SparseArray retData = new SparseArray();
            d_2.q(8133, retData,
                    -99999987, -99999985,
                    Void.class);
            retData.put(8040, -1.0F);
            retData.put(8041, -2.0F);
            callback.apply(retData);
        }
    }

    /**
     * Dislike event 8132; a fixed text goes to d_2.r with keys 8038 and 8039 and code -1.
     */
    public void notifyDislike(String msg) {
        if (callback != null) {
            SparseArray retData = new SparseArray();
            d_2.q(8132, retData,
                    -99999987, -99999985,
                    Void.class);
            d_2.r(-1, retData,
                    8038, 8039, "gdt\u4fe1\u606f\u6d41\u6a21\u677fdislike\u63a5\u53e3\u65e0\u5173\u95ed\u539f\u56e0");
            callback.apply(retData);
        }
    }

    /**
     * Dislike event 8131 with a fixed text under key 8036 and the caller's map under 8037, passed
     * as given.
     */
    public void notifyDislikeWithMap(String msg, Map data) {
        if (callback != null) {
            SparseArray retData = new SparseArray();
            d_2.q(8131, retData,
                    -99999987, -99999985,
                    Void.class);
            retData.put(8036, "gdt\u4fe1\u606f\u6d41\u6a21\u677fdislike\u63a5\u53e3\u65e0\u5173\u95ed\u539f\u56e0");
            retData.put(8037, data);
            callback.apply(retData);
        }
    }

    /**
     * Uses the caller's own array: it is passed with code 8140 to d_2.q and then sent, so that
     * SparseArray should not be reused for another message.
     */
    public void sendRawEvent(SparseArray params) {
        if (callback != null) {
            d_2.q(8140, params,
                    -99999987, -99999985,
                    Void.class);
            callback.apply(params);
        }
    }

    /**
     * Name query 8137 returns the reply unchanged, which may be null; only a missing callback
     * yields the empty string.
     */
    public String getSourceName() {
        if (callback != null) {
            SparseArray retData = new SparseArray();
            d_2.q(8137, retData,
                    -99999987, -99999985,
                    String.class);
            String name = (String) callback.apply(retData);
            return name;
        }
        return "";
    }

    /**
     * TextUtils.isEmpty rejects both null and "". For example, sendNonEmptyTextEvent("") sends
     * nothing, while sendTextEvent("") still sends code 8207 with "" under key 8058.
     */
    public void sendNonEmptyTextEvent(String msg) {
        if (!TextUtils.isEmpty(msg) && callback != null) {
            SparseArray retData = new SparseArray();
            d_2.q(8208, retData,
                    -99999987, -99999985,
                    Void.class);
            retData.put(8058, msg);
            callback.apply(retData);
        }
    }

    public void sendTextEvent(String msg) {
        if (callback != null) {
            SparseArray retData = new SparseArray();
            d_2.q(8207, retData,
                    -99999987, -99999985,
                    Void.class);
            retData.put(8058, msg);
            callback.apply(retData);
        }
    }

    /**
     * Integer event 8209 with the code autoboxed under key 8060.
     */
    public void sendIntEvent(int code) {
        if (callback != null) {
            SparseArray retData = new SparseArray();
            d_2.q(8209, retData,
                    -99999987, -99999985,
                    Void.class);
            retData.put(8060, code);
            callback.apply(retData);
        }
    }

    /**
     * Returns null in every mode here; a subclass can override it to supply the data that get
     * exposes in mode 1.
     */
    @Override
    public ValueSet values() {
        switch (mode) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    /**
     * Being final, get can be shaped by subclasses only through values. Modes 0 and 2 return null,
     * and mode 1 returns values().sparseArray() when values is non-null.
     */
    @Override
    public final SparseArray get() {
        switch (mode) {
            case 0:
                return null;
            case 1:
                ValueSet valueSet = values();
                return valueSet != null ? valueSet.sparseArray() : null;
        }

        return null;
    }

    /**
     * Converts the ValueSet with SetConverter and forwards it to applyFunction, discarding that
     * result and returning null.
     */
    @Override
    public Object call(int method, ValueSet args, Class retValue) {
        applyFunction(method, SetConverter.toSparseArray(args), retValue);
        return null;
    }

    /**
     * Only method 8241 is handled; any other code skips the block and returns null without
     * changing state.
     */
    @Override
    public Object applyFunction(int method, SparseArray args, Class retValue) {

        // 8241: load request from the mediation SDK
        if (method == 8241) {
            // Context comes from key 8009 and the raw slot data from key 8424. When the converted
            // slot data is null, parsing and logging are skipped, and a PrivacyInfo(2) with no
            // slot data is stored.
            Context context = ValueCaster.cast(args.get(8009), Context.class, null);
            SparseArray<Object> map = SetConverter.toSparseArray(ValueCaster.cast(args.get(8424), Object.class, null));
            PrivacyInfo adSlot = new PrivacyInfo(2);
            if (map != null) {
                adSlot.secondaryConfig = map;
                // The ad config is found either nested under 8090 then 8089, or directly under
                // 8089 of the slot data; in both cases extras come from key 8443 of that config.
                // For example, {8090: {8089: cfg}} and {8089: cfg} both set config to cfg.
                SparseArray<Object> secondary = SetConverter.toSparseArray(ValueCaster.cast(map.get(8090), Object.class, null));
                SparseArray<Object> config;
                if (secondary != null) {
                    config = SetConverter.toSparseArray(ValueCaster.cast(secondary.get(8089), Object.class, null));
                    adSlot.config = config;
                    if (config != null) {
                        adSlot.extras = SetConverter.toSparseArray(ValueCaster.cast(config.get(8443), Object.class, null));
                    }
                } else {
                    config = SetConverter.toSparseArray(ValueCaster.cast(map.get(8089), Object.class, null));
                    adSlot.config = config;
                    if (config != null) {
                        adSlot.extras = SetConverter.toSparseArray(ValueCaster.cast(config.get(8443), Object.class, null));
                    }
                }
                SparseArray<Object> adConfig = adSlot.config;
                SparseArray<Object> dataConfig = adSlot.extras;

                // From here to the end marker, every line only feeds AhfwLogger.e. Fallbacks
                // written here, such as 3000 for the timeout or 1.0 for volume, appear only in the
                // log text and are not stored anywhere.
                AhfwLogger.e("---------  sdk MediationAdSlotValueSet start ----");
                AhfwLogger.e("getAdLoaderCallback\uff1a" + (adSlot.hasSecondaryData() ? ValueCaster.cast(map.get(8011), Object.class, null) : null));
                AhfwLogger.e("getADNId\uff1a" + adSlot.getSecondaryString());
                AhfwLogger.e("getRitId\uff1a" + (adSlot.hasSecondaryData() ? ValueCaster.cast(map.get(4), String.class, null) : null));
                AhfwLogger.e("getUserId\uff1a" + adSlot.getConfigString());
                AhfwLogger.e("getAdCount\uff1a" + adSlot.getConfigType());
                AhfwLogger.e("getWidth\uff1a" + (adConfig != null ? ValueCaster.cast(adConfig.get(7), Integer.class, 0) : 0));
                AhfwLogger.e("getHeight\uff1a" + (adConfig != null ? ValueCaster.cast(adConfig.get(8), Integer.class, 0) : 0));
                AhfwLogger.e("getExpressWidth\uff1a" + adSlot.getConfigFloat());
                AhfwLogger.e("getExpressHeight\uff1a" + (adSlot.config != null ? ValueCaster.cast(adSlot.config.get(9), Float.class, 0.0f) : 0.0f));
                AhfwLogger.e("isMuted\uff1a" + (dataConfig != null ? ValueCaster.cast(dataConfig.get(8444), Boolean.class, false) : false));
                AhfwLogger.e("isSplashShakeButton\uff1a" + (dataConfig != null ? ValueCaster.cast(dataConfig.get(8445), Boolean.class, false) : false));
                AhfwLogger.e("isSplashPreLoad\uff1a" + (dataConfig != null ? ValueCaster.cast(dataConfig.get(8446), Boolean.class, false) : false));
                AhfwLogger.e("getVolume\uff1a" + (dataConfig != null ? ValueCaster.cast(dataConfig.get(8447), Float.class, 0.0f) : 1.0f));
                AhfwLogger.e("isUseSurfaceView\uff1a" + (dataConfig != null ? ValueCaster.cast(dataConfig.get(8448), Boolean.class, false) : false));
                AhfwLogger.e("getExtraObject\uff1a" + adSlot.getExtraMap());
                AhfwLogger.e("isBidNotify\uff1a" + (dataConfig != null ? ValueCaster.cast(dataConfig.get(8450), Boolean.class, false) : false));
                AhfwLogger.e("getScenarioId\uff1a" + (dataConfig != null ? ValueCaster.cast(dataConfig.get(8451), String.class, null) : ""));
                AhfwLogger.e("getRewardName\uff1a" + adSlot.getExtraString());
                AhfwLogger.e("getRewardAmount\uff1a" + adSlot.getExtraInt());
                AhfwLogger.e("isAllowShowCloseBtn\uff1a" + (dataConfig != null ? ValueCaster.cast(dataConfig.get(8454), Boolean.class, false) : false));
                AhfwLogger.e("isExpress\uff1a" + adSlot.isSecondaryEnabled());
                AhfwLogger.e("getOrientation\uff1a" + (adConfig != null ? ValueCaster.cast(adConfig.get(16), Integer.class, 0) : 2));
                AhfwLogger.e("getContentUrl\uff1a" + (adSlot.hasSecondaryData() ? ValueCaster.cast(map.get(8083), String.class, null) : ""));
                AhfwLogger.e("getDevices\uff1a" + (adSlot.hasSecondaryData() ? ValueCaster.cast(map.get(8084), String.class, null) : ""));
                AhfwLogger.e("getOriginType\uff1a" + adSlot.getSecondaryInt());
                AhfwLogger.e("getAdSubType\uff1a" + (adSlot.hasSecondaryData() ? ValueCaster.cast(map.get(8094), Integer.class, 0) : 0));
                Map<String, Object> extraMap = adSlot.getExtraMap();
                AhfwLogger.e("getBaiduAppSid\uff1a" + (extraMap != null && extraMap.get("key_baidu_appsid") instanceof String ? (String) extraMap.get("key_baidu_appsid") : ""));
                AhfwLogger.e("getBaiduDownloadAppConfirmPolicy\uff1a" + (extraMap != null && extraMap.get("key_baidu_down_app_config_policy") instanceof Integer ? (Integer) extraMap.get("key_baidu_down_app_config_policy") : 0));
                AhfwLogger.e("getBaiduUseRewardCountdown\uff1a" + (extraMap != null && extraMap.get("key_baidu_use_reward_countdown") instanceof Boolean ? (Boolean) extraMap.get("key_baidu_use_reward_countdown") : false));
                AhfwLogger.e("getBaiduShowDialogOnSkip\uff1a" + (extraMap != null && extraMap.get("key_baidu_show_dialog_on_skip") instanceof Boolean ? (Boolean) extraMap.get("key_baidu_show_dialog_on_skip") : false));
                AhfwLogger.e("getBaiduCacheVideoOnlyWifi\uff1a" + (extraMap != null && extraMap.get("key_baidu_cache_video_only_wifi") instanceof Boolean ? (Boolean) extraMap.get("key_baidu_cache_video_only_wifi") : false));
                AhfwLogger.e("getBaiduRequestParameters\uff1a" + (extraMap != null ? extraMap.get("key_baidu_request_parameters") : null));
                AhfwLogger.e("getBaiduNativeSmartOptStyleParams\uff1a" + (extraMap != null ? extraMap.get("key_baidu_native_smart_opt_style_params") : null));
                AhfwLogger.e("getGdtMinVideoDuration\uff1a" + adSlot.getGdtMinVideoDuration());
                AhfwLogger.e("getGdtMaxVideoDuration\uff1a" + adSlot.getGdtMaxVideoDuration());
                AhfwLogger.e("getGdtVideoOption\uff1a" + adSlot.getGdtVideoOption());
                AhfwLogger.e("getGdtDownAPPConfirmPolicy\uff1a" + (extraMap != null ? extraMap.get("key_gdt_down_app_config_policy") : null));
                AhfwLogger.e("getGdtNativeLogoParams\uff1a" + (extraMap != null ? extraMap.get("key_gdt_native_logo_params") : null));
                AhfwLogger.e("getAdLoadTimeOut\uff1a" + (adConfig != null ? ValueCaster.cast(adConfig.get(17), Integer.class, 3000) : 3000));
                AhfwLogger.e("getShakeViewWidth\uff1a" + (dataConfig != null ? ValueCaster.cast(dataConfig.get(8455), Float.class, 0f) : 0.0f));
                AhfwLogger.e("getShakeViewHeight\uff1a" + (dataConfig != null ? ValueCaster.cast(dataConfig.get(8456), Float.class, 0f) : 0.0f));
                AhfwLogger.e("getAdloadSeq\uff1a" + (adSlot.hasSecondaryData() ? ValueCaster.cast(map.get(20), Integer.class, 0) : 0));
                AhfwLogger.e("getAdUnitId\uff1anull");
                AhfwLogger.e("isSupportDeepLink\uff1a" + (adSlot.hasSecondaryData() ? ValueCaster.cast(map.get(11), Boolean.class, false) : false));
                AhfwLogger.e("getParams\uff1a" + (adSlot.hasSecondaryData() ? ValueCaster.cast(map.get(8044), Map.class, null) : new HashMap()));
                AhfwLogger.e("---------  \u521d\u59cb\u5316adn sdk MediationAdSlotValueSet end ----");
            }
            // Replaces any slot set by a constructor, so later getSlotId calls read the slot from
            // this request.
            this.adSlot = adSlot;

            // The callback is overwritten too, by the object under key 8011 when hasSecondaryData
            // reports true. From here on, every notify and query method talks to this request's
            // adapter.
            Object custom = adSlot.hasSecondaryData() ? ValueCaster.cast(adSlot.secondaryConfig.get(8011), Object.class, null) : null;
            this.callback = FunctionAdapter.from(custom);

            // The token stays "" unless the extra map holds a String under bidding_token; a
            // non-String value or a missing map leaves it empty.
            String token = "";
            Map<String, Object> extraMap = adSlot.getExtraMap();
            if(extraMap != null && extraMap.get("bidding_token") instanceof String) {
                token = (String) extraMap.get("bidding_token");
            }

            // Only a token exactly equal to "true" skips loadAd. In that case the bridge is handed
            // back in a 8138 message under key 8043. With token "true" and no callback, neither
            // action happens.
            if (!TextUtils.equals(token, "true")) {
                loadAd(context, adSlot);
            } else if (callback != null) {
                SparseArray adapter = new SparseArray();
                // Header keys are written directly here: code 8138 under -99999987 and a null
                // return type under -99999985.
                adapter.put(-99999987, 8138);
                adapter.put(-99999985, null);
                adapter.put(8043, this);
                callback.apply(adapter);
            }
        }
        return null;
    }
}
