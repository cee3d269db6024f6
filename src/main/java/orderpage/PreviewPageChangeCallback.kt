package orderpage

import androidx.viewpager2.widget.ViewPager2
import com.quaratia.tcptqszs.ui.order.ImagePreviewActivity

/** Keeps the "3/5" indicator of ImagePreviewActivity on the shown page. */
class PreviewPageChangeCallback(private val activity: ImagePreviewActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.mBinding.tvIndicator.text = "${position + 1}/${activity.images.size}"
    }
}
