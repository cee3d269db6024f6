/*
 * Stateless static helpers. Two tables convert between status codes and small indexes, and a third
 * gives text for those indexes. Others give network type names, put pairs into a SparseArray, wrap
 * the Aliyun green Client's callApi, and build log strings for DebugLogger or AhfwLogger. Several
 * append into the caller's StringBuilder, so that builder is changed.
 */
package com.kwad.components.ad;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;
import android.widget.RelativeLayout;

import com.aliyun.green20220302.Client;
import com.aliyun.tea.TeaConverter;
import com.aliyun.tea.TeaPair;
import com.aliyun.teaopenapi.models.OpenApiRequest;
import com.aliyun.teaopenapi.models.Params;
import com.aliyun.teautil.models.RuntimeOptions;
import com.lorradex.ttv.hk;
import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo;
import com.kwad.sdk.i_2;

import ui.DebugLogger;
import app.util.AhfwLogger;
import text.CharSource;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class d_2 {
    public static void A(StringBuilder sb, String value, String message) {
        sb.append(value);
        AhfwLogger.d(message, sb.toString());
    }

    public static void B(String message, Map params) {
        DebugLogger.d(new StringBuilder(message).append(params).toString());
    }

    /**
     * Maps a code to the index used by b and d: 9000→1, 6001→3, 6002→4, 4001→6, 5000→7, 8000→8,
     * and every other value, 4000 and 6007 included, to 2. For example a(6001) gives 3, and d(3)
     * is the text for that index.
     */
    public static int a(int input) {
        if (input != 4001) {
            if (input != 5000) {
                if (input != 8000) {
                    if (input != 9000) {
                        if (input != 6001) {
                            if (input != 6002) return 2;
                            return 4;
                        }
                        return 3;
                    }
                    return 1;
                }
                return 8;
            }
            return 7;
        }
        return 6;
    }

    /**
     * Matches a for indexes 1, 3, 4, 6, 7 and 8; index 2 gives 4000 and 5 gives 6007. Any index
     * outside 1..8 reaches throw null, which raises NullPointerException.
     */
    public static int b(int index) {
        switch (index) {
            case 1:
                return 9000;
            case 2:
                return 4000;
            case 3:
                return 6001;
            case 4:
                return 6002;
            case 5:
                return 6007;
            case 6:
                return 4001;
            case 7:
                return 5000;
            case 8:
                return 8000;
            default:
                throw null;
        }
    }

    public static String c(int type) {
        switch (type) {
            case 1:
                return "WIFI";
            case 2:
                return "unicom2G";
            case 3:
                return "mobile2G";
            case 4:
                return "telecom2G";
            // Indexes 5, 6 and 7 break out of the switch to the shared "telecom3G" return, and 8
            // and 9 share "unicom3G"; values outside 1..16 throw NullPointerException.
            case 5:
            case 6:
            case 7:
                break;
            case 8:
            case 9:
                return "unicom3G";
            case 10:
                return "LTE";
            case 11:
                return "IDEN";
            case 12:
                return "HSUPA";
            case 13:
                return "HSPA";
            case 14:
                return "HSPAP";
            case 15:
                return "5G";
            case 16:
                return "none";
            default:
                throw null;
        }
        return "telecom3G";
    }

    /**
     * Text per index: 1 success, 2 system busy try later, 3 user canceled, 4 network connection
     * error, 5 payment not completed, 6 parameter error, 7 duplicate request, 8 payment result
     * being confirmed; other indexes throw NullPointerException.
     */
    public static String d(int index) {
        switch (index) {
            case 1:
                return "处理成功";
            case 2:
                return "系统繁忙，请稍后再试";
            case 3:
                return "用户取消";
            case 4:
                return "网络连接异常";
            case 5:
                return "支付未完成";
            case 6:
                return "参数错误";
            case 7:
                return "重复请求";
            case 8:
                return "支付结果确认中";
            default:
                throw null;
        }
    }

    /**
     * Reads at the sum of the three offsets, so (2, 3, 4) reads index 9.
     */
    public static char e(int a, int b, int c, CharSource s) {
        return s.charAt(a + b + c);
    }

    /**
     * Color.parseColor throws IllegalArgumentException on an unparseable string before the
     * drawable changes; the returned int comes from DebugLogger.topMarginFor.
     */
    public static int f(String color, GradientDrawable drawable, Context context, float value) {
        drawable.setColor(Color.parseColor(color));
        return DebugLogger.topMarginFor(context, value);
    }

    /**
     * Runs the same chain as i, then returns the result of qu.
     */
    public static SparseArray g(int value, Class cls) {
        return hk.bm().bm(value).bm(cls).qu();
    }

    public static RelativeLayout.LayoutParams h(int width, int height, int rule) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(rule);
        return params;
    }

    public static hk i(int id, Class cls) {
        return hk.bm().bm(id).bm(cls);
    }

    public static SplashMonitorInfo j(int code) {
        return new SplashMonitorInfo().setStatus(code);
    }

    /**
     * Consumes one element, throwing NoSuchElementException if none is left and
     * NullPointerException if it is null; otherwise it returns a new ClassCastException without
     * throwing it.
     */
    public static ClassCastException k(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * Logs message followed by arg, then returns result boxed, so a caller can log and return in
     * one expression.
     */
    public static Integer l(String message, int arg, int result) {
        DebugLogger.d(new StringBuilder(message).append(arg).toString());
        return Integer.valueOf(result);
    }

    public static String m(StringBuilder sb, String value) {
        sb.append(i_2.EU());
        sb.append(value);
        return sb.toString();
    }

    /**
     * Increments before appending, so a counter at 4 appends "5"; callers sharing the counter each
     * get a distinct number.
     */
    public static String n(AtomicInteger counter, StringBuilder sb) {
        sb.append(counter.incrementAndGet());
        return sb.toString();
    }

    /**
     * The response map from callApi is returned as is, and any exception from the client passes to
     * the caller.
     */
    public static Map o(TeaPair[] pairs, Client client, OpenApiRequest request, RuntimeOptions options) throws Exception {
        Map params = TeaConverter.buildMap(pairs);
        return client.callApi(Params.build(params), request, options);
    }

    /**
     * keyA gets value and keyB gets valA; if the keys are equal the second put wins, so p(1, arr,
     * 5, 2, 5) leaves 5→2.
     */
    public static void p(int value, SparseArray array, int keyA, int valA, int keyB) {
        array.put(keyA, value);
        array.put(keyB, valA);
    }

    /**
     * Same shape as p, storing the Class under keyB.
     */
    public static void q(int value, SparseArray array, int keyA, int keyB, Class cls) {
        array.put(keyA, value);
        array.put(keyB, cls);
    }

    /**
     * Same shape as p, storing the String under keyB.
     */
    public static void r(int value, SparseArray array, int keyA, int keyB, String str) {
        array.put(keyA, value);
        array.put(keyB, str);
    }

    /**
     * tag is the first argument to AhfwLogger.d, and message followed by value is the second.
     */
    public static void s(int value, String message, String tag) {
        AhfwLogger.d(tag, new StringBuilder(message).append(value).toString());
    }

    /**
     * Lowercase hex with no prefix or padding: 255 appends "ff", -1 appends "ffffffff".
     */
    public static void t(int value, StringBuilder sb, String message) {
        sb.append(Integer.toHexString(value));
        AhfwLogger.d(message, sb.toString());
    }

    public static void u(String tag, Boolean value) {
        DebugLogger.d(new StringBuilder(tag).append(value).toString());
    }

    public static void v(String tag, String value) {
        DebugLogger.d(new StringBuilder(tag).append(value).toString());
    }

    /**
     * AhfwLogger.d gets message first, then value followed by tag.
     */
    public static void w(String value, String tag, String message) {
        AhfwLogger.d(message, new StringBuilder(value).append(tag).toString());
    }

    public static void x(String tag, String message, boolean value) {
        AhfwLogger.d(message, new StringBuilder(tag).append(value).toString());
    }

    public static void y(String message, Map map) {
        AhfwLogger.e(new StringBuilder(message).append(map).toString());
    }

    /**
     * Like A, this mutates sb, appending value in decimal before logging it.
     */
    public static void z(StringBuilder sb, int value, String message) {
        sb.append(value);
        AhfwLogger.d(message, sb.toString());
    }
}
