/*
 * Holds shared static helpers: a lazily created hostname verifier, and a ROM detector that fills
 * romName and romVersion from the device brand and system properties. It also gives default
 * bookkeeping to byte-buffer streams, whose subclasses supply read and write. readFully loops over
 * read until the requested byte count arrives. romName and romVersion stay empty strings until
 * detectRom runs. After it runs, romVersion is null when the property lookup fails.
 */
package device.ids;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;

/**
 * Provides basic data access and bookkeeping methods that should be helpful to any
 * OutputStream/InputStream that needs to work only on byte array buffers.
 * 
 */
public abstract class BaseByteStream implements ByteStreamContract {
    /** 获取ROM名称 */
    public static String romName = "";
    
    /** 获取ROM版本 */
    public static String romVersion = "";

    /** https校验 */
    public static SdkHostVerifier hostnameVerifier;

    /**
     * 获取hostnameVerifier对象
     */
    public static HostnameVerifier getHostnameVerifier() {
        // The verifier is created on the first call and reused by later calls.
        if (hostnameVerifier == null) {
            hostnameVerifier = new SdkHostVerifier(1);
        }
        return hostnameVerifier;
    }
    
    /** 获取系统属性 */
    public static String getSystemProperty(String propName) {
        // Calls the hidden android.os.SystemProperties.get(String) through reflection. invoke
        // passes the Class object as the receiver, which a static method ignores. Any failure,
        // such as a missing class or method, returns null.
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method method = systemPropertiesClass.getDeclaredMethod("get", String.class);
            return (String) method.invoke(systemPropertiesClass, propName);
        } catch (Throwable error) {
        }
        return null;
    }

    /** 探测ROM */
    public static void detectRom() {
        // Spaces are stripped and the brand is upper-cased with Locale.ROOT, so "Red mi" and
        // "redmi" both match "REDMI". A null or empty brand becomes "" and falls to the default
        // branch.
        String brand = Build.BRAND;
        try {
            String brandUpper = "";
            if (!TextUtils.isEmpty(brand)) {
                brandUpper = brand.replaceAll(" ", "").toUpperCase(Locale.ROOT);
            }
            switch (brandUpper) {
                case "ONEPLUS":
                    romName = "HydrogenOS"; // 一加 H2OS
                    // OnePlus first tries the H2OS property. If it is empty, the device is
                    // reported as ColorOS and the version comes from the oplusrom property
                    // instead.
                    String version = getSystemProperty("ro.rom.version");
                    if (TextUtils.isEmpty(version)) {
                        romName = "ColorOS";
                        version = getSystemProperty("ro.build.version.oplusrom");
                    }
                    romVersion = version;
                    break;
                case "OPPO":
                    romName = "ColorOS";
                    romVersion = getSystemProperty("ro.build.version.opporom");
                    break;
                case "REALME":
                    romName = "ColorOS";    // Realme基于ColorOS开发
                    romVersion = getSystemProperty("ro.build.version.opporom");
                    break;
                case "HUAWEI":
                    boolean isHarmonyOS = false;
                    // HarmonyOS is chosen only when the reflected BuildEx.getOsBrand returns a
                    // non-empty string. Any reflection failure leaves isHarmonyOS false, so the
                    // EMUI branch runs.
                    try {
                        Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
                        Method getOsBrand = buildExClass.getMethod("getOsBrand");
                        isHarmonyOS = !TextUtils.isEmpty((String) getOsBrand.invoke(buildExClass));
                    } catch(Throwable e) {}
                    if (isHarmonyOS) {
                        romVersion = getSystemProperty("hw_sc.build.platform.version");
                        romName = "HarmonyOS"; // 华为鸿蒙
                    } else {
                        romName = "EMUI"; // 华为EMUI
                        romVersion = getSystemProperty("ro.build.version.emui");
                    }
                    break;
                case "HONOR":
                    // 尝试获取MagicUI版本
                    String magicVersion = getSystemProperty("ro.build.version.magic");
                    if (!TextUtils.isEmpty(magicVersion)) {
                        romName = "MagicUI"; // 荣耀 MagicUI
                        romVersion = getSystemProperty("ro.build.version.magic");
                    } else {
                        romName = "EMUI";    // 荣耀EMUI
                        romVersion = getSystemProperty("ro.build.version.emui");
                    }
                    break;
                case "XIAOMI":
                    romName = "MIUI";   // 小米MIUI
                    romVersion = getSystemProperty("ro.miui.ui.version.name");
                    break;
                case "REDMI":
                    romName = "MIUI";   // Redmi也使用MIUI
                    romVersion = getSystemProperty("ro.miui.ui.version.name");
                    break;
                case "VIVO":
                    romName = "Funtouch"; // vivo Funtouch OS
                    romVersion = getSystemProperty("ro.vivo.os.version");
                    break;
                // Brands not listed above report "Android", with the platform release string as
                // the version.
                default:
                    romName = "Android";  // 判断失败
                    romVersion = Build.VERSION.RELEASE;
            }
        } catch (Throwable error) {
        }
    }

    /**
     * Defaults for streams with no backing array are -1 remaining, offset 0 and a null buffer.
     * ByteArrayReadStream overrides all three.
     */
    public int getRemaining() {
        return -1;
    }

    public int getOffset() {
        return 0;
    }

    public byte[] getBuffer() {
        return null;
    }

    /**
     * Fills dst from index 0, with each read appending at the running offset. A read returning 0
     * or less throws, reporting how many bytes arrived. For example, length 10 with reads of 6
     * then 0 throws after 6 bytes. On success it returns length, or 0 when length is 0 or less.
     */
    public int readFully(int length, byte[] dst) throws StreamReadException {
        int offset = 0;
        while (offset < length) {
            int count = read(dst, offset, length - offset);
            if (count <= 0) {
                throw new StreamReadException("Cannot read. Remote side has closed. Tried to read "
                    + length + " bytes, but only got " + offset
                    + " bytes. (This is often indicative of "
                    + "an internal error on the server side. Please check your server logs.)");
            }
            offset += count;
        }
        return offset;
    }

    /**
     * The default skip does nothing; buffer-backed subclasses advance their position instead.
     */
    public void skip(int offset) {
    }

    public abstract int read(byte[] dst, int offset, int length) throws StreamReadException;

    public abstract void write(byte[] src, int offset, int count) throws StreamReadException;
}
