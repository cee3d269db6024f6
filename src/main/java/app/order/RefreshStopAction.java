/*
 * Acts as an RxJava Action that sets a screen's swipeRefreshLayout refreshing flag to false. The
 * target is stored as Object and cast in run according to the action code. Code 0 expects
 * OrderListQiShouFragment, code 1 expects StatusFragmentRef, and any other code expects
 * QiShouMyOrderListActivity.
 */
package app.order;

import com.quaratia.tcptqszs.ui.qishou.QiShouMyOrderListActivity;

import io.reactivex.functions.Action;

public final class RefreshStopAction implements Action {
    public final int action;
    /**
     * Must match the action code, because a mismatched pair fails with ClassCastException when run
     * executes.
     */
    public final Object target;

    public RefreshStopAction(int action, Object obj) {
        this.action = action;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        Object obj = this.target;
        switch (this.action) {
            case 0:
                ((OrderListQiShouFragment) obj).getMBinding().swipeRefreshLayout.setRefreshing(false);
                break;
            case 1:
                ((StatusFragmentRef) obj).getMBinding().swipeRefreshLayout.setRefreshing(false);
                break;
            default:
                QiShouMyOrderListActivity qiShouMyOrderListActivity = (QiShouMyOrderListActivity) obj;
                int requestCode = QiShouMyOrderListActivity.requestCode;
                qiShouMyOrderListActivity.getMBinding().swipeRefreshLayout.setRefreshing(false);
                break;
        }
    }
}
