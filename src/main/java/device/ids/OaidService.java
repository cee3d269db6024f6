package device.ids;

import android.os.IInterface;

/**
 * The vendor OAID service as seen through its binder ("com.hihonor.cloudservice.oaid.IOAIDService").
 */
public interface OaidService extends IInterface {
}
