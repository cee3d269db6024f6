/*
 * Switches the rider order list between its tabs. Each instance selects tab 0, 1 or 2 on the
 * fragment and then reloads orders. Any action code other than 0 or 1 selects tab 2.
 */
package app.order;

import android.view.View;

public final class TabSwitchClickListener implements View.OnClickListener {
    public final int action;
    public final OrderListQiShouFragment host;

    public TabSwitchClickListener(OrderListQiShouFragment orderListQiShouFragment, int action) {
        this.action = action;
        this.host = orderListQiShouFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                OrderListQiShouFragment fragment = this.host;
                // selectTab runs before loadOrders, so whatever the tab change sets is already in
                // place when orders reload.
                fragment.selectTab(0);
                fragment.loadOrders();
                break;
            }
            case 1: {
                OrderListQiShouFragment fragment = this.host;
                fragment.selectTab(1);
                fragment.loadOrders();
                break;
            }
            default: {
                OrderListQiShouFragment fragment = this.host;
                fragment.selectTab(2);
                fragment.loadOrders();
                break;
            }
        }
    }
}
