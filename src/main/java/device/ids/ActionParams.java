package device.ids;

/**
 * The parameters sent with an action; value is their text.
 */
public final class ActionParams {
    public String value;
}
