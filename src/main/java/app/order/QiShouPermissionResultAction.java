/*
 * Supplies small Kotlin Function0 callbacks selected by an action code. Some return a fixed
 * Boolean, some build a new list adapter, and some show a toast and return Unit. Each call for an
 * adapter code creates a fresh adapter. Code 0, which returns true, is the one the rider screens
 * pass alongside their permission requests.
 */
package app.order;

import app.adapter.GrabOrderAdapter;
import app.adapter.OptionAdapter;
import app.adapter.OrderListAdapter;
import utils.ToastUtils;


import kotlin.jvm.functions.Function0;

public final class QiShouPermissionResultAction implements Function0 {
    public final int action;

    public QiShouPermissionResultAction(int action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The toast branches return Unit because Function0 must produce a value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Codes 0 and 5 return TRUE and code 3 returns FALSE. Codes 6 and 7 show the same toast,
        // as do codes 4 and 8. Any code outside 0 to 9 yields an OptionAdapter.
        switch (this.action) {
            case 0: {
                return Boolean.TRUE;
            }
            case 1:
                return new GrabOrderAdapter();
            case 2: {
                ToastUtils.show("未获取到定位权限");
                return unit;
            }
            case 3: {
                return Boolean.FALSE;
            }
            case 4: {
                ToastUtils.show("未获取到权限");
                return unit;
            }
            case 5: {
                return Boolean.TRUE;
            }
            case 6: {
                ToastUtils.show("未获取到定位权限，无法打开导航");
                return unit;
            }
            case 7: {
                ToastUtils.show("未获取到定位权限，无法打开导航");
                return unit;
            }
            case 8: {
                ToastUtils.show("未获取到权限");
                return unit;
            }
            case 9: {
                return new OrderListAdapter();
            }
            default: {
                return new OptionAdapter();
            }
        }
    }
}
