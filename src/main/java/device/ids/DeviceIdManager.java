package device.ids;

import android.os.IInterface;

/**
 * The Coolpad device-id service ("com.coolpad.deviceidsupport.IDeviceIdManager") through its binder.
 */
public interface DeviceIdManager extends IInterface {
}
