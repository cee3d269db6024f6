package device.ids;

import android.os.IInterface;

/**
 * The ZUI device-id service ("com.zui.deviceidservice.IDeviceidInterface") through its binder.
 */
public interface ZuiDeviceIdInterface extends IInterface {
}
