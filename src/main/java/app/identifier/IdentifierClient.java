/*
 * Reads a device advertising identifier through whichever route the maker exposes, and also
 * carries many small unrelated callbacks: bitmap allocation, date-to-Timestamp conversion, number
 * formatting, collection construction and logging hooks. The int type chosen at construction
 * decides which behaviour a shared method gives. Identifier lookup starts in fetchId. It goes
 * either to queryIdentifier, which posts to a background handler thread and waits on lock, or to
 * a(Context), which branches on type across settings, a bound service, a reflective manager and a
 * content provider. Static fields hold the shared context, worker thread, tracker and results, so
 * getInstance must run before queryIdentifier, which needs handler.
 */
package app.identifier;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.util.Preconditions;

import app.bridge.TextHelper;
import app.tracking.AppTracker;
import app.util.AhfwLogger;
import app.util.SplashHelper;
import bitmap.BitmapPool;
import config.ConfigCallback;
import config.ConfigListener;
import connection.BinderConnection;
import convert.ConvertUtils;
import convert.TokenReader;
import device.ids.IdProvider;
import device.ids.OaidCallback;
import device.ids.OaidService;
import device.ids.OaidServiceProxy;
import device.ids.OaidServiceStub;
import expr.match.ExpressionException;
import format.ValueFormatter;
import idmanager.IdentifierManager;
import listener.ResultListener;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.StreamLoader;
import openid.CachedId;
import openid.OpenIdManager;
import openid.OpenIdResult;
import text.CharSource;
import reflect.ActivityThreadHelper;
import state.StateCallback;
import wheel.ItemAdapter;

import com.fentetix.common.ui.splash.AhfwSplashActivity;
import com.baidu.mobads.sdk.api.BiddingListener;
import com.bumptech.glide.load.model.GlideUrl;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.gson.internal.ObjectConstructor;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Both constructors only store type, and every interface method either ignores type or switches on
 * it. One instance therefore serves whichever role its type selects.
 */
public class IdentifierClient implements BitmapPool, ConfigCallback, ConfigListener, ObjectConstructor, LoaderFactory, NativeADMediaListener, StateCallback, ResultListener, TokenReader, BiddingListener, ValueFormatter, ItemAdapter, IdProvider {
    /**
     * Holds the application context taken by getInstance rather than the caller's context, so this
     * static never pins an activity.
     */
    public static Context context;
    public static IdentifierObserver observer;
    public static WorkHandler handler;
    public static HandlerThread workThread;
    public final int type;
    /**
     * queryIdentifier holds this monitor while it waits; wait releases it, so the worker can enter
     * and call notify to end the wait early.
     */
    public static final Object lock = new Object();
    /**
     * Set by checkSupported from a system property. When it is false, fetchId returns null on that
     * maker's branch without querying.
     */
    public static boolean supported;
    public static volatile AppTracker database;
    public static volatile IdentifierClient instance;
    /**
     * Result of a kind-0 query, copied from pendingId after a wait that did not time out.
     */
    public static String identifierId;
    /**
     * Last identifier read from settings by a(Context). It starts empty, and the bound-service
     * branch returns whatever it holds at that moment.
     */
    public static String oaid = "";
    /**
     * Slot the worker fills before notifying. queryIdentifier reads it and then clears it after
     * every wait that did not time out.
     */
    public static String pendingId;
    /** Set once fetchId has found an id; cachedId then holds it. */
    public static volatile boolean cached;
    public static volatile String cachedId;

    /**
     * Performs two lazy steps. First it creates the instance when absent. Then it builds the
     * worker thread, handler and tracker once under the class lock, using database as the guard
     * and re-checking it inside the lock, so two racing callers start only one thread.
     */
    public static IdentifierClient getInstance(Context context) {
        if (instance == null) {
            synchronized (IdentifierClient.class) {
                IdentifierClient.context = context.getApplicationContext();
                instance = new IdentifierClient(0);
            }
        }
        if (database == null) {
            synchronized (IdentifierClient.class) {
                if (database != null) {
                    return instance;
                }
                IdentifierClient.context = context.getApplicationContext();
                // The thread is started before getLooper, because getLooper returns null for a
                // thread that is not alive.
                HandlerThread handlerThread = new HandlerThread("SqlWorkThread");
                workThread = handlerThread;
                handlerThread.start();
                handler = new WorkHandler(workThread.getLooper(), 0);
                AppTracker tracker = new AppTracker(1);
                tracker.appContext = IdentifierClient.context;
                // database is assigned only after the handler exists and is volatile. A caller
                // that sees it non-null therefore skips setup and finds handler ready.
                database = tracker;
                // Runs inside the setup block, so supported is settled before getInstance first
                // returns after setup.
                checkSupported();
            }
        }
        return instance;
    }

    /**
     * Makes a blocking round trip to the worker. It posts message 11 carrying the requested kind,
     * then waits up to 2000 ms on lock for pendingId to be filled. Only kind 0 keeps its result,
     * in identifierId. Kinds 1, 2 and 4 just clear pendingId, logging when 1 or 2 came back empty.
     * handler is null until getInstance has run.
     */
    public static void queryIdentifier(int val) {
        // Sending while holding lock means the worker cannot notify until wait has released the
        // monitor, so a fast reply cannot be lost before the wait starts.
        synchronized (lock) {
            Message message = handler.obtainMessage();
            message.what = 11;
            Bundle bundle = new Bundle();
            bundle.putInt("type", val);
            if (val == 1 || val == 2) {
                bundle.putString("appid", null);
            }
            message.setData(bundle);
            handler.sendMessage(message);
            // The time is taken after sending because wait returns silently both on notify and on
            // timeout. Only the elapsed time tells the two apart.
            long uptimeMillis = SystemClock.uptimeMillis();
            // The worker thread is expected to notify the lock once the result is ready.
            try {
                lock.wait(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Example: a reply after 300 ms gives 300, which is under 2000, so the result is
            // handled. A wait that runs the full 2000 ms is logged as a timeout and leaves
            // pendingId untouched. An interrupt also ends the wait early and is then handled like
            // a reply.
            if (SystemClock.uptimeMillis() - uptimeMillis >= 2000) {
                Log.d("VMS_IDLG_SDK_Client", "query timeout");
            } else if (val == 0) {
                // If the worker left pendingId null, identifierId becomes null here and fetchId
                // returns null.
                identifierId = pendingId;
                pendingId = null;
            } else if (val != 1) {
                if (val != 2) {
                    if (val == 4) {
                        pendingId = null;
                    }
                } else {
                    if (pendingId != null) {
                        pendingId = null;
                    } else {
                        Log.e("VMS_IDLG_SDK_Client", "get aaid failed");
                    }
                    pendingId = null;
                }
            } else if (pendingId != null) {
                pendingId = null;
            } else {
                Log.e("VMS_IDLG_SDK_Client", "get vaid failed");
            }
        }
    }

    /**
     * Reads the property through the hidden SystemProperties.get by reflection, with unknown as
     * the default. Only the exact text 1 marks support. unknown, any other value, a missing class
     * or a reflection failure (mapped to 0) all leave supported false.
     */
    public static void checkSupported() {
        String str;
        try {
            try {
                Class<?> cls = Class.forName("android.os.SystemProperties");
                str = (String) cls.getMethod("get", String.class, String.class).invoke(cls, "persist.sys.identifierid.supported", "unknown");
            } catch (Exception e) {
                e.printStackTrace();
                str = "0";
            }
        } catch (Throwable ignored) {
            str = "0";
        }
        supported = "1".equals(str);
    }

    /**
     * The device's OAID from its maker's id service: vivo through the IdProvider query on the work
     * thread (only where the system says it is supported), Meizu through the open-id provider
     * (type 26), Xiaomi through IdentifierManager (type 27), Honor and Huawei through settings or
     * the OAID service (type 25). Other makers have none, and null is returned. An id found is kept
     * in cachedId, and cached is set so later callers skip the query. This can block for a few
     * seconds, so it is not called on the work thread.
     */
    public static String fetchId(Context context) {
        // Upper-casing with Locale.ROOT makes the match ignore case in the reported name, and
        // keeps locale rules such as the Turkish dotless i from changing the letters. A null
        // manufacturer becomes empty and falls to the default branch.
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toUpperCase(Locale.ROOT);
        String id;
        switch (maker) {
            case "VIVO":
                // Called for its side effects: it sets up the worker and settles supported before
                // the check below. Without it, handler would be null inside queryIdentifier.
                getInstance(context);
                if (!supported) {
                    return null;
                }
                queryIdentifier(0);
                id = identifierId;
                break;
            case "MEIZU":
                // Each of these branches builds a fresh client whose type selects the matching
                // branch in a(Context). None of them touches the worker thread.
                id = new IdentifierClient(26).a(context);
                break;
            case "XIAOMI":
            case "REDMI":
                id = new IdentifierClient(27).a(context);
                break;
            case "HONOR":
            case "HUAWEI":
                id = new IdentifierClient(25).a(context);
                break;
            default:
                id = null;
                break;
        }
        // An empty result counts as missing. cached and cachedId then keep their old values, yet
        // the empty or null id is still returned.
        if (!TextUtils.isEmpty(id)) {
            cachedId = id;
            cached = true;
        }
        return id;
    }

    public IdentifierClient(int type) {
        this.type = type;
    }

    /**
     * Reads a Material calendar item style. It first rejects a zero resource id, then reads four
     * insets into a Rect and several further attributes. Only the insets affect the outcome: any
     * negative one throws. The object returned is a plain client of type 5.
     */
    public static IdentifierClient parseStyle(Context context, int styleResId) {
        Preconditions.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, com.google.android.material.R.styleable.MaterialCalendarItem);
        // Rect takes left, top, right and bottom, so attribute indices 0, 2, 1 and 3 supply them
        // in that order.
        Rect rect = new Rect(obtainStyledAttributes.getDimensionPixelOffset(0, 0), obtainStyledAttributes.getDimensionPixelOffset(2, 0), obtainStyledAttributes.getDimensionPixelOffset(1, 0), obtainStyledAttributes.getDimensionPixelOffset(3, 0));
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 4);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 9);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        ShapeAppearanceModel.builder(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0)).build();
        // Recycled before the checks below, so the TypedArray is released even when one of them
        // throws.
        obtainStyledAttributes.recycle();
        IdentifierClient style = new IdentifierClient(5);
        Preconditions.checkArgumentNonnegative(rect.left);
        Preconditions.checkArgumentNonnegative(rect.top);
        Preconditions.checkArgumentNonnegative(rect.right);
        Preconditions.checkArgumentNonnegative(rect.bottom);
        return style;
    }

    @Override
    public Boolean a(Object obj) {
        return obj instanceof String ? Boolean.TRUE : obj == null;
    }

    @Override
    public Bitmap a(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public String a(Context context) {
        int mode = this.type;
        String str = null;
        int available = 0;
        if (mode != 26) {
            if (mode != 27) {
                if (context != null) {
                    try {
                        // parseBoolean turns a missing or non-boolean flag into false. Only the
                        // text true, in any case, skips the settings read.
                        if (!Boolean.parseBoolean(Settings.Secure.getString(context.getContentResolver(), "oaid_limit_state"))) {
                            String string = Settings.Global.getString(context.getContentResolver(), "oaid");
                            if (!TextUtils.isEmpty(string) && !string.equalsIgnoreCase("00000000-0000-0000-0000-000000000000")) {
                                available = 1;
                            }
                            // The value is stored in oaid before it is returned, so the
                            // bound-service branch can hand it back on a later call.
                            if (available != 0) {
                                oaid = string;
                                return string;
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    BinderConnection connection = new BinderConnection(3);
                    Intent intent = new Intent();
                    intent.setAction("com.hihonor.id.HnOaIdService");
                    intent.setPackage("com.hihonor.id");
                    // If bindService fails, control falls through to return null. If it succeeds,
                    // the request is sent, whatever oaid holds is returned, and finally always
                    // unbinds the connection.
                    if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                        try {
                            OaidService service = OaidServiceStub.asInterface(connection.getBinder());
                            OaidCallback callback = new OaidCallback();
                            // attachInterface registers the callback under this descriptor, so a
                            // local queryLocalInterface lookup with that name resolves to the
                            // callback itself.
                            callback.attachInterface(callback, "com.hihonor.cloudservice.oaid.IOAIDCallBack");
                            ((OaidServiceProxy) service).requestOaid(callback);
                            return oaid;
                        } catch (Exception ignored) {
                        } finally {
                            context.unbindService(connection);
                        }
                    }
                }
                return null;
            }
            if (context == null) {
                return null;
            }
            // Goes on only when the manager class and instance are both present. The later null
            // checks on instance and method guard the reflective invoke.
            if (IdentifierManager.managerClass != null && IdentifierManager.instance != null) {
                available = 1;
            }
            if (available == 0) {
                return null;
            }
            Method method = IdentifierManager.oaidMethod;
            Object obj = IdentifierManager.instance;
            if (obj == null) {
                return null;
            }
            if (method == null) {
                return null;
            }
            try {
                // The method is invoked with the context. Any failure, including a
                // ClassCastException from a non-String result, is logged and gives null.
                Object invoke = method.invoke(obj, context);
                if (invoke != null) {
                    return (String) invoke;
                }
                return null;
            } catch (Exception e) {
                Log.e("IdentifierManager", "invoke exception!", e);
                return null;
            }
        } else if (context == null) {
            return null;
        } else {
            Context application;
            try {
                // The currentApplication method is looked up once and kept in a static, so later
                // calls skip Class.forName. It is reached by reflection because ActivityThread is
                // not public API.
                if (ActivityThreadHelper.currentApplicationMethod == null) {
                    Class<?> cls = Class.forName("android.app.ActivityThread");
                    ActivityThreadHelper.currentApplicationMethod = cls.getMethod("currentApplication", null);
                    ActivityThreadHelper.currentApplicationMethod.setAccessible(true);
                }
                application = (Context) ActivityThreadHelper.currentApplicationMethod.invoke(null, null);
            } catch (Exception e) {
                Log.e("OpenIdHelper", "ActivityThread:currentApplication --> " + e.toString());
                application = null;
            }
            // Support is checked first against the process's application object without forcing a
            // fresh check. A failure to reach that object counts as unsupported.
            if (application == null || !OpenIdManager.getInstance().isSupported(application, false)) {
                return null;
            }
            OpenIdManager manager = OpenIdManager.getInstance();
            Context applicationContext = context.getApplicationContext();
            CachedId cached = (CachedId) manager.cache;
            // A cached value whose expiry is still in the future is returned without any query.
            // For example, an expireTime one minute ahead skips the provider for that minute.
            if (cached.expireTime > System.currentTimeMillis()) {
                return (String) cached.value;
            }
            if (manager.isSupported(applicationContext, true)) {
                Uri parse = Uri.parse("content://com.meizu.flyme.openidsdk/");
                Cursor cursor = null;
                try {
                    try {
                        // The cached query argument is the only selection argument.
                        cursor = applicationContext.getContentResolver().query(parse, null, null, new String[]{(String) cached.queryArg}, null);
                        if (cursor != null) {
                            OpenIdResult result = OpenIdManager.parseResult(cursor);
                            str = result.value;
                            // The cache is overwritten from the parsed result before its code is
                            // checked, so a result with a failing code still replaces the cached
                            // value and expiry.
                            cached.value = str;
                            cached.expireTime = result.expireTime;
                            // Any code other than 1000 resets the manager before support is
                            // checked again.
                            if (result.code != 1000) {
                                manager.reset(applicationContext);
                                if (!manager.isSupported(applicationContext, false)) {
                                    boolean forced = manager.isSupported(applicationContext, true);
                                    "not support, forceQuery isSupported: ".concat(String.valueOf(forced));
                                }
                            }
                        } else if (manager.isSupported(applicationContext, false)) {
                            boolean forced = manager.isSupported(applicationContext, true);
                            "forceQuery isSupported : ".concat(String.valueOf(forced));
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    // Returns the parsed value, or null when no cursor came back or the query
                    // threw. The finally block closes the cursor in every case.
                    return str;
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
            return null;
        }
    }

    @Override
    public int c() {
        switch (this.type) {
            case 3:
                return 55;
            default:
                return 55;
        }
    }

    @Override
    public void b(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public int d() {
        // Returns 56 for every type, in the same pattern as c.
        switch (this.type) {
            case 3:
                return 56;
            default:
                return 56;
        }
    }

    @Override
    public void e(int level) {
    }

    /**
     * The media-listener callbacks either log one line under a single tag or do nothing, and none
     * of them changes any state.
     */
    @Override
    public void onVideoInit() {
        AhfwLogger.log("GdtBanner-gdtNativeAd", "onVideoInit: ");
    }

    @Override
    public void onVideoLoading() {
        AhfwLogger.log("GdtBanner-gdtNativeAd", "onVideoLoading: ");
    }

    @Override
    public void onVideoError(AdError adError) {
    }

    @Override
    public Object construct() {
        switch (this.type) {
            case 6:
                return new ArrayList();
            default:
                return new LinkedHashMap();
        }
    }

    @Override
    public void onVideoClicked() {
        AhfwLogger.log("GdtBanner-gdtNativeAd", "onVideoClicked");
    }

    @Override
    public void onVideoCompleted() {
    }

    @Override
    public void onVideoLoaded(int duration) {
        AhfwLogger.log("GdtBanner-gdtNativeAd", "onVideoLoaded: ");
    }

    @Override
    public void onVideoReady() {
        AhfwLogger.log("GdtBanner-gdtNativeAd", "onVideoReady");
    }

    @Override
    public void onVideoStart() {
        AhfwLogger.log("GdtBanner-gdtNativeAd", "onVideoStart");
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoResume() {
    }

    @Override
    public void onVideoStop() {
        AhfwLogger.log("GdtBanner-gdtNativeAd", "onVideoStop");
    }

    @Override
    public String f(Object value) {
        switch (this.type) {
            case 12:
                int intValue = ((Integer) value).intValue();
                if (intValue < 1000) {
                    intValue += 1000;
                }
                return TextHelper.concatIntString(intValue, "");
            default:
                int intValue2 = ((Integer) value).intValue();
                return TextHelper.concatIntString(intValue2, intValue2 < 10 ? "0" : "");
        }
    }

    @Override
    public Object apply(Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof Calendar) {
            return new Timestamp(((Calendar) obj).getTimeInMillis());
        }
        if (obj instanceof Timestamp) {
            return (Timestamp) obj;
        }
        if (obj instanceof Date) {
            return new Timestamp(((Date) obj).getTime());
        }
        long millis = 0;
        if (obj instanceof BigDecimal) {
            // BigDecimal is tested before Number because it is also a Number but needs its own
            // conversion.
            millis = ConvertUtils.toLong((BigDecimal) obj);
        } else if (obj instanceof Number) {
            millis = ((Number) obj).longValue();
        }
        if (obj instanceof String) {
            String str = (String) obj;
            // Empty text and the literal words null and NULL give null instead of a timestamp.
            if (str.length() != 0 && !"null".equals(str) && !"NULL".equals(str)) {
                if (str.endsWith(".000000000")) {
                    str = androidx.collection.TextDigitHelper.l(str, 10, 0);
                } else if (str.endsWith(".000000")) {
                    str = androidx.collection.TextDigitHelper.l(str, 7, 0);
                }
                // Only the exact 29-character layout, with its separators at offsets 4, 7, 10, 13,
                // 16 and 19, takes the digit-by-digit path. Other text is tried first as plain
                // millis, then as date text, and otherwise fails with ExpressionException.
                if (str.length() != 29 || str.charAt(4) != '-' || str.charAt(7) != '-' || str.charAt(10) != ' ' || str.charAt(13) != ':' || str.charAt(16) != ':' || str.charAt(19) != '.') {
                    if (ConvertUtils.isNumeric(str)) {
                        millis = Long.parseLong(str);
                    } else {
                        CharSource charSource = new CharSource(str);
                        if (charSource.parseDate(false)) {
                            millis = charSource.calendar.getTime().getTime();
                        } else {
                            throw new ExpressionException("can not cast to Timestamp, value : ".concat(str), 0);
                        }
                    }
                    return new Timestamp(millis);
                }
                // Fixed layout "yyyy-MM-dd HH:mm:ss.nnnnnnnnn"
                char charAt = str.charAt(0);
                char charAt2 = str.charAt(1);
                char charAt3 = str.charAt(2);
                char charAt4 = str.charAt(3);
                int nanos = -1;
                // A non-digit anywhere in the first four characters makes the year -1.
                int year = charAt < '0' || charAt > '9' || charAt2 < '0' || charAt2 > '9' || charAt3 < '0' || charAt3 > '9' || charAt4 < '0' || charAt4 > '9' ? -1 : androidx.collection.TextDigitHelper.b(charAt3, 48, 10, androidx.collection.TextDigitHelper.b(charAt2, 48, 100, (charAt - '0') * 1000)) + (charAt4 - '0');
                int month = ConvertUtils.parseTwoDigits(str.charAt(5), str.charAt(6));
                int day = ConvertUtils.parseTwoDigits(str.charAt(8), str.charAt(9));
                int hour = ConvertUtils.parseTwoDigits(str.charAt(11), str.charAt(12));
                int minute = ConvertUtils.parseTwoDigits(str.charAt(14), str.charAt(15));
                int second = ConvertUtils.parseTwoDigits(str.charAt(17), str.charAt(18));
                char charAt5 = str.charAt(20);
                char charAt6 = str.charAt(21);
                char charAt7 = str.charAt(22);
                char charAt8 = str.charAt(23);
                char charAt9 = str.charAt(24);
                char charAt10 = str.charAt(25);
                char charAt11 = str.charAt(26);
                char charAt12 = str.charAt(27);
                char charAt13 = str.charAt(28);
                // nanos stays -1 unless all nine fraction characters are digits.
                if (charAt5 >= '0' && charAt5 <= '9' && charAt6 >= '0' && charAt6 <= '9' && charAt7 >= '0' && charAt7 <= '9' && charAt8 >= '0' && charAt8 <= '9' && charAt9 >= '0' && charAt9 <= '9' && charAt10 >= '0' && charAt10 <= '9' && charAt11 >= '0' && charAt11 <= '9' && charAt12 >= '0' && charAt12 <= '9' && charAt13 >= '0' && charAt13 <= '9') {
                    nanos = androidx.collection.TextDigitHelper.b(charAt12, 48, 10, androidx.collection.TextDigitHelper.b(charAt11, 48, 100, androidx.collection.TextDigitHelper.b(charAt10, 48, 1000, androidx.collection.TextDigitHelper.b(charAt9, 48, 10000, androidx.collection.TextDigitHelper.b(charAt8, 48, 100000, androidx.collection.TextDigitHelper.b(charAt7, 48, 1000000, androidx.collection.TextDigitHelper.b(charAt6, 48, 10000000, (charAt5 - '0') * 100000000))))))) + (charAt13 - '0');
                }
                // This deprecated field constructor takes years since 1900 and a zero-based month,
                // hence the offsets. For example, year 2000 and month 1 pass 100 and 0. A negative
                // nanos makes it throw IllegalArgumentException.
                return new Timestamp(year - 1900, month - 1, day, hour, minute, second, nanos);
            }
            return null;
        }
        return new Timestamp(millis);
    }

    /**
     * The second argument is not stored; only type is kept.
     */
    public IdentifierClient(int type, Object obj) {
        this.type = type;
    }

    /**
     * Creates the shared SplashHelper lazily. The fast path reads the static without locking, and
     * the second read inside the lock stops a racing caller on this same client from replacing a
     * helper that was just set.
     */
    public SplashHelper getSplashHelper(AhfwSplashActivity activity) {
        SplashHelper helper = SplashHelper.instance;
        if (helper != null) {
            return helper;
        }
        synchronized (this) {
            helper = SplashHelper.instance;
            if (helper == null) {
                helper = new SplashHelper();
                SplashHelper.instance = helper;
            }
        }
        return helper;
    }

    @Override
    public void i() {
    }

    @Override
    public Bitmap j(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Loader build(LoaderRegistry registry) {
        // Wraps the registry's url-to-InputStream loader.
        return new StreamLoader(registry.create(GlideUrl.class, InputStream.class), 1);
    }

    @Override
    public void onSuccess() {
        AhfwLogger.infoTagged("InitConfig", "getFuncConfig_succ");
    }

    @Override
    public void onError(String str) {
        AhfwLogger.infoTagged("InitConfig", "error:" + str);
    }

    @Override
    public void onBiddingResult(boolean success, String message, HashMap extra) {
        switch (this.type) {
            case 19:
                AhfwLogger.logResult("baidu-onBiddingResult-win: ", "msg: ", message, success);
                return;
            case 20:
                AhfwLogger.logResult("baidu-onBiddingResult-win: ", "msg: ", message, success);
                return;
            case 21:
                AhfwLogger.logResult("baidu-onBiddingResult-win: ", "msg: ", message, success);
                return;
            case 22:
                AhfwLogger.logResult("baidu-onBiddingResult-win: ", "msg: ", message, success);
                return;
            default:
                AhfwLogger.logResult("baidu-onBiddingResult-win: ", "msg: ", message, success);
                return;
        }
    }
}
