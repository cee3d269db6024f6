/*
 * Runs the camera button of the rider's upload-photo dialog as a Kotlin Function0, so it can be
 * handed over wherever a no-argument callback is expected. With code 0 it checks the activity's
 * media permissions. If they are granted it calls pickImage at once; otherwise it asks
 * PermissionRequester, passing a code-1 instance of this class among the callbacks. Code 1 skips
 * the check and picks straight away. Both paths send the result to an ImageUrlConsumer tied to the
 * same dialog.
 */
package app.order;

import app.dialog.OrderActionDialog;
import app.permission.PermissionRequester;
import app.user.UserRoleStore;

import com.quaratia.tcptqszs.ui.order.OrderDetailQiShouActivity;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

public final class QiShouCameraAction implements Function0 {
    public final int action;
    public final OrderDetailQiShouActivity activity;
    public final OrderActionDialog dialog;

    public QiShouCameraAction(OrderDetailQiShouActivity orderDetailQiShouActivity, OrderActionDialog uploadDialog, int action) {
        this.action = action;
        this.activity = orderDetailQiShouActivity;
        this.dialog = uploadDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OrderActionDialog uploadDialog = this.dialog;
        switch (this.action) {
            case 0:
                OrderDetailQiShouActivity orderDetailQiShouActivity = this.activity;
                if (UserRoleStore.hasPermissions(orderDetailQiShouActivity, ArraysKt.toList(orderDetailQiShouActivity.mediaPermissions))) {
                    orderDetailQiShouActivity.pickImage(new ImageUrlConsumer(uploadDialog, 0));
                } else {
                    // The code-1 instance carries the same activity and dialog, so an image it
                    // picks still reaches this dialog. Because code 1 skips the permission check,
                    // it cannot loop back into another request.
                    PermissionRequester.request(orderDetailQiShouActivity, ArraysKt.toList(orderDetailQiShouActivity.mediaPermissions), "相机和相册权限使用说明：用于拍照和读取相册中的照片", "未获取到权限", new androidx.lifecycle.NoArgCallback(28), new QiShouPermissionResultAction(0), new QiShouCameraAction(orderDetailQiShouActivity, uploadDialog, 1));
                }
                break;
            default:
                ImageUrlConsumer imageUrlConsumer = new ImageUrlConsumer(uploadDialog, 1);
                this.activity.pickImage(imageUrlConsumer);
                break;
        }
        // Function0 must return a value, so Unit is returned and callers get no result.
        return kotlin.Unit.INSTANCE;
    }
}
