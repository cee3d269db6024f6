/*
 * Opens ImagePreviewActivity from the rider order detail screen for one of two image lists. It
 * sends the list as a String array extra "images" and the tapped index as "position". Action 0
 * reads qhImages, and every other value reads goodsImages. Each list is read from the activity
 * when the click happens.
 */
package app.order;

import android.content.Intent;
import android.view.View;

import com.quaratia.tcptqszs.ui.order.ImagePreviewActivity;
import com.quaratia.tcptqszs.ui.order.OrderDetailQiShouActivity;

import java.util.ArrayList;

public final class QiShouImagePreviewClickListener implements View.OnClickListener {
    public final int action;
    public final OrderDetailQiShouActivity activity;
    public final int position;

    public QiShouImagePreviewClickListener(OrderDetailQiShouActivity orderDetailQiShouActivity, int position, int action) {
        this.action = action;
        this.activity = orderDetailQiShouActivity;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int imagePosition = this.position;
        OrderDetailQiShouActivity orderDetailQiShouActivity = this.activity;
        switch (this.action) {
            case 0: {
                ArrayList images = orderDetailQiShouActivity.qhImages;
                // For qhImages the tap is dropped when the list is empty or the index is past the
                // end. With two images, position 2 returns early, while positions 0 and 1 open the
                // preview.
                if (images.isEmpty() || imagePosition >= images.size()) {
                    return;
                }
                Intent intent = new Intent(orderDetailQiShouActivity, ImagePreviewActivity.class);
                intent.putExtra("images", (String[]) images.toArray(new String[0]));
                intent.putExtra("position", imagePosition);
                orderDetailQiShouActivity.startActivity(intent);
                break;
            }
            default: {
                ArrayList images = orderDetailQiShouActivity.goodsImages;
                // goodsImages only has to be non-empty; the position is forwarded unchecked.
                if (images.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(orderDetailQiShouActivity, ImagePreviewActivity.class);
                intent.putExtra("images", (String[]) images.toArray(new String[0]));
                intent.putExtra("position", imagePosition);
                orderDetailQiShouActivity.startActivity(intent);
                break;
            }
        }
    }
}
