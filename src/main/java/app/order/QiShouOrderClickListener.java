/*
 * Dispatches the rider order detail screen's buttons through one listener class, with each
 * instance bound to the activity and a fixed action code. Most codes hand off to the activity or
 * its view model. They cover dialogs for cancelling and uploading photos, an order grab request,
 * navigation guarded by login and location permission, contacting the customer, image picking
 * guarded by media permission, and exits back to MainActivity. Follow-up steps are mostly
 * OrderDetailActions instances whose own codes decide what runs next, so a code changed here must
 * still match the code it points to there.
 */
package app.order;

import android.content.Intent;
import android.view.View;

import app.adapter.BrowserClickListener;
import app.adapter.ItemClickListener;
import app.dialog.OrderActionDialog;
import app.permission.PermissionRequester;
import app.user.UserRoleStore;
import viewutil.RangeUtils;
import app.tracking.MappingFunction;
import app.util.AppGlobals;

import com.fentetix.common.ui.login.LoginActivity;
import com.quaratia.tcptqszs.databinding.DialogCancelOrderBinding;
import com.quaratia.tcptqszs.databinding.DialogUploadPhotoBinding;
import com.quaratia.tcptqszs.model.DeliveryOrderDetailData;
import com.quaratia.tcptqszs.ui.main.MainActivity;
import com.quaratia.tcptqszs.ui.order.OrderDetailQiShouActivity;

import kotlin.collections.ArraysKt;

public final class QiShouOrderClickListener implements View.OnClickListener {
    public final int action;
    public final OrderDetailQiShouActivity activity;

    public QiShouOrderClickListener(OrderDetailQiShouActivity orderDetailQiShouActivity, int action) {
        this.action = action;
        this.activity = orderDetailQiShouActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OrderDetailQiShouActivity orderDetailQiShouActivity = this.activity;
        switch (this.action) {
            case 0: {
                // The cast below assumes that mode 0 yields a DialogCancelOrderBinding; mode 1 in
                // case 3 yields the upload-photo binding instead.
                OrderActionDialog cancelDialog = new OrderActionDialog(orderDetailQiShouActivity, 0);
                ((DialogCancelOrderBinding) cancelDialog.binding).btnConfirm.setOnClickListener(new ItemClickListener(8, new OrderDetailActions(orderDetailQiShouActivity, 7), cancelDialog));
                // The confirm handler is attached before show. It is an ItemClickListener holding
                // both this dialog and OrderDetailActions code 7.
                cancelDialog.show();
                break;
            }
            case 1: {
                // The grab request is keyed by the activity's orderNo, and its outcome is handed
                // to OrderDetailActions code 1.
                orderDetailQiShouActivity.getMViewModel().orderGrab(orderDetailQiShouActivity.orderNo, new OrderDetailActions(orderDetailQiShouActivity, 1));
                break;
            }
            case 2: {
                // Navigation first requires a login. A guest is sent to LoginActivity, and no
                // permission prompt appears.
                boolean loggedIn = AppGlobals.isLoggedIn();
                if (loggedIn) {
                    // This call differs from case 4 only in the NoArgCallback code and the
                    // OrderDetailActions code: 26 and 3 here, 27 and 4 there.
                    PermissionRequester.request(orderDetailQiShouActivity, ArraysKt.toList(orderDetailQiShouActivity.locationPermissions), "定位权限使用说明：用于跳转高德地图导航", "未获取到权限", new androidx.lifecycle.NoArgCallback(26), new QiShouPermissionResultAction(0), new OrderDetailActions(orderDetailQiShouActivity, 3));
                } else {
                    orderDetailQiShouActivity.startActivity(new Intent(orderDetailQiShouActivity, LoginActivity.class));
                }
                break;
            }
            case 3: {
                // One dialog instance is shared by the camera action and the save handler, so the
                // picked image and the save step act on the same dialog.
                OrderActionDialog uploadDialog = new OrderActionDialog(orderDetailQiShouActivity, 1);
                QiShouCameraAction qiShouCameraAction = new QiShouCameraAction(orderDetailQiShouActivity, uploadDialog, 0);
                DialogUploadPhotoBinding dialogUploadPhotoBinding = (DialogUploadPhotoBinding) uploadDialog.binding;
                // The take-photo button runs QiShouCameraAction code 0 through
                // BrowserClickListener, and that action checks media permission before picking.
                dialogUploadPhotoBinding.btnTakePhoto.setOnClickListener(new BrowserClickListener(15, qiShouCameraAction));
                dialogUploadPhotoBinding.btnSave.setOnClickListener(new ItemClickListener(9, new OrderDetailActions(orderDetailQiShouActivity, 2), uploadDialog));
                uploadDialog.show();
                break;
            }
            case 4: {
                // Same login gate as code 2, leading to the second navigation path.
                boolean loggedIn = AppGlobals.isLoggedIn();
                if (loggedIn) {
                    PermissionRequester.request(orderDetailQiShouActivity, ArraysKt.toList(orderDetailQiShouActivity.locationPermissions), "定位权限使用说明：用于跳转高德地图导航", "未获取到权限", new androidx.lifecycle.NoArgCallback(27), new QiShouPermissionResultAction(0), new OrderDetailActions(orderDetailQiShouActivity, 4));
                } else {
                    orderDetailQiShouActivity.startActivity(new Intent(orderDetailQiShouActivity, LoginActivity.class));
                }
                break;
            }
            case 5: {
                // Codes 5, 6 and 7 all do the same thing: they open MainActivity with extra index
                // 1 and then close this screen.
                Intent intent = new Intent(orderDetailQiShouActivity, MainActivity.class);
                intent.putExtra("index", 1);
                orderDetailQiShouActivity.startActivity(intent);
                orderDetailQiShouActivity.finish();
                break;
            }
            case 6: {
                Intent intent = new Intent(orderDetailQiShouActivity, MainActivity.class);
                intent.putExtra("index", 1);
                orderDetailQiShouActivity.startActivity(intent);
                orderDetailQiShouActivity.finish();
                break;
            }
            case 7: {
                Intent intent = new Intent(orderDetailQiShouActivity, MainActivity.class);
                intent.putExtra("index", 1);
                orderDetailQiShouActivity.startActivity(intent);
                orderDetailQiShouActivity.finish();
                break;
            }
            case 8: {
                DeliveryOrderDetailData orderDetailData = orderDetailQiShouActivity.orderDetail;
                // A null orderDetail skips the contact step.
                if (orderDetailData != null) {
                    // Unlike the customer screen, the rider contacts the order's user, passing
                    // user_mobile and order_user_id.
                    RangeUtils.contactUser(orderDetailQiShouActivity, orderDetailData.getUser_mobile(), orderDetailData.getOrder_user_id());
                }
                break;
            }
            case 9:
                // With media permission already granted, the picked image goes to MappingFunction
                // 11. Otherwise the request's follow-up is OrderDetailActions code 8.
                if (UserRoleStore.hasPermissions(orderDetailQiShouActivity, ArraysKt.toList(orderDetailQiShouActivity.mediaPermissions))) {
                    orderDetailQiShouActivity.pickImage(new MappingFunction(11));
                } else {
                    PermissionRequester.request(orderDetailQiShouActivity, ArraysKt.toList(orderDetailQiShouActivity.mediaPermissions), "相机和相册权限使用说明：用于拍照和读取相册中的照片", "未获取到权限", new androidx.lifecycle.NoArgCallback(29), new QiShouPermissionResultAction(0), new OrderDetailActions(orderDetailQiShouActivity, 8));
                }
                break;
            case 10: {
                // Code 10 only closes the screen and launches nothing.
                orderDetailQiShouActivity.finish();
                break;
            }
            default: {
                // Any code not listed above rebinds the current order detail.
                orderDetailQiShouActivity.bindOrderDetail();
                break;
            }
        }
    }
}
