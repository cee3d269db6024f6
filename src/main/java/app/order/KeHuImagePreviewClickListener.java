/*
 * Opens ImagePreviewActivity from the customer order detail screen. It passes one of the
 * activity's two image lists as a String array under "images" and the tapped index under
 * "position". The action code picks the list: 0 reads pendingImages, and any other value reads
 * imageUrls. Each list is read from the activity at click time, so the preview gets whatever the
 * list holds at that moment.
 */
package app.order;

import android.content.Intent;
import android.view.View;

import com.quaratia.tcptqszs.ui.order.ImagePreviewActivity;
import com.quaratia.tcptqszs.ui.order.OrderDetailKeHuActivity;

import java.util.ArrayList;

public final class KeHuImagePreviewClickListener implements View.OnClickListener {
    /**
     * Selects which image list onClick reads. Only 0 is handled apart, and every other value takes
     * the imageUrls branch.
     */
    public final int action;
    public final OrderDetailKeHuActivity activity;
    /**
     * Start index for the preview, passed through as given.
     */
    public final int position;

    public KeHuImagePreviewClickListener(OrderDetailKeHuActivity orderDetailKeHuActivity, int position, int action) {
        this.action = action;
        this.activity = orderDetailKeHuActivity;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int imagePosition = this.position;
        OrderDetailKeHuActivity orderDetailKeHuActivity = this.activity;
        switch (this.action) {
            case 0: {
                int defaultIndex = OrderDetailKeHuActivity.DEFAULT_INDEX;
                Intent intent = new Intent(orderDetailKeHuActivity, ImagePreviewActivity.class);
                ArrayList images = orderDetailKeHuActivity.pendingImages;
                // toArray(new String[0]) yields an array sized to the list's contents; for
                // example, three pending paths give a length-3 array.
                intent.putExtra("images", (String[]) images.toArray(new String[0]));
                intent.putExtra("position", imagePosition);
                orderDetailKeHuActivity.startActivity(intent);
                break;
            }
            default: {
                ArrayList images = orderDetailKeHuActivity.imageUrls;
                // An empty imageUrls list opens nothing, so this branch never sends a zero-length
                // array to the preview.
                if (images.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(orderDetailKeHuActivity, ImagePreviewActivity.class);
                intent.putExtra("images", (String[]) images.toArray(new String[0]));
                intent.putExtra("position", imagePosition);
                orderDetailKeHuActivity.startActivity(intent);
                break;
            }
        }
    }
}
