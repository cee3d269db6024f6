package dialogconfig;

/** Settings shared by every confirm dialog of the app. */
public final class DialogConfig {
    /** The style new dialogs take: 0 = material. */
    public static int globalStyle = 0;

    private DialogConfig() {
    }
}
