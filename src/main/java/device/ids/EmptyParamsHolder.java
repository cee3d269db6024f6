/*
 * Shares one ActionParams instance whose value is set to the empty string on class load.
 */
package device.ids;

/**
 * 持有一个空值的参数实例
 *
 *
 */
public abstract class EmptyParamsHolder {
    public static final ActionParams emptyParams = new ActionParams();

    static {
        emptyParams.value = "";
    }
}
