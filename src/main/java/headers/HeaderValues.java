package headers;

/**
 * The values of the analytics request headers, each set once its value is known; empty ones are
 * left out of app.rpc.StructScheme.buildHeaders.
 */
public final class HeaderValues {
    public static String header1;
    public static String header2;
    public static String header3;
    public static String header4;
    public static String header5;
    public static String header6;
    public static String header7;
    public static String header8;
    public static String header9;
    public static String header10;
    public static String header11;
    public static String header12;
    public static String header13;

    private HeaderValues() {
    }
}
