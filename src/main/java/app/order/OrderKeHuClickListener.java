/*
 * Handles the buttons of the customer order detail screen, with one listener instance per button
 * chosen by an action code fixed at construction. Code 0 shows a cancel-order dialog built by
 * DialogBuilder. Codes 1 and 2 pass the driver's mobile and user id to RangeUtils.contactUser.
 * Code 3 closes the screen, code 4 reloads the order detail, and any other code opens MainActivity
 * and then closes this screen.
 */
package app.order;

import android.content.Intent;
import android.view.View;

import app.dialog.DialogBuilder;
import viewutil.RangeUtils;
import app.ui.callback.UploadCallback;

import com.quaratia.tcptqszs.databinding.DialogCancelOrderBinding;
import com.quaratia.tcptqszs.model.DeliveryOrderDetailData;
import com.quaratia.tcptqszs.ui.main.MainActivity;
import com.quaratia.tcptqszs.ui.order.OrderDetailKeHuActivity;

public final class OrderKeHuClickListener implements View.OnClickListener {
    public final int action;
    public final OrderDetailKeHuActivity activity;

    public OrderKeHuClickListener(OrderDetailKeHuActivity orderDetailKeHuActivity, int action) {
        this.action = action;
        this.activity = orderDetailKeHuActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OrderDetailKeHuActivity orderDetailKeHuActivity = this.activity;
        switch (this.action) {
            case 0: {
                int defaultIndex = OrderDetailKeHuActivity.DEFAULT_INDEX;
                DialogBuilder builder = new DialogBuilder(DialogCancelOrderBinding.class);
                // onBind is assigned before show, so the UploadCallback built with code 6 and this
                // activity is already set when the dialog is displayed.
                builder.onBind = new UploadCallback(6, orderDetailKeHuActivity);
                builder.show(orderDetailKeHuActivity);
                break;
            }
            case 1: {
                DeliveryOrderDetailData orderDetailData = orderDetailKeHuActivity.orderDetail;
                // A null orderDetail turns the tap into a no-op instead of reading driver fields
                // from missing data.
                if (orderDetailData != null) {
                    RangeUtils.contactUser(orderDetailKeHuActivity, orderDetailData.getDriver_mobile(), orderDetailData.getDriver_user_id());
                }
                break;
            }
            case 2: {
                DeliveryOrderDetailData orderDetailData = orderDetailKeHuActivity.orderDetail;
                if (orderDetailData != null) {
                    RangeUtils.contactUser(orderDetailKeHuActivity, orderDetailData.getDriver_mobile(), orderDetailData.getDriver_user_id());
                }
                break;
            }
            case 3: {
                int defaultIndex = OrderDetailKeHuActivity.DEFAULT_INDEX;
                orderDetailKeHuActivity.finish();
                break;
            }
            case 4: {
                int defaultIndex = OrderDetailKeHuActivity.DEFAULT_INDEX;
                // Reloading goes through the activity's own loadOrderDetail, so this listener
                // keeps no order state of its own.
                orderDetailKeHuActivity.loadOrderDetail();
                break;
            }
            default:
                // MainActivity is started while this activity is still alive, and only then does
                // finish close it. No extras are sent, unlike the rider screen, which passes index
                // 1.
                orderDetailKeHuActivity.startActivity(new Intent(orderDetailKeHuActivity, MainActivity.class));
                orderDetailKeHuActivity.finish();
                break;
        }
    }
}
