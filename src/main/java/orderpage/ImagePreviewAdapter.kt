/*
 * Pages through the preview activity's image list. Each page inflates the preview layout and loads
 * the entry at its position, passing ph_image for both drawable arguments.
 */
package orderpage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.FragmentImagePreviewBinding
import com.quaratia.tcptqszs.ui.order.ImagePreviewActivity
import ui.DebugLogger

/** The pages of ImagePreviewActivity: one full-screen image per entry of activity.images. */
class ImagePreviewAdapter(
    private val context: Context,
    private val activity: ImagePreviewActivity
) : RecyclerView.Adapter<ImagePreviewAdapter.PageHolder>() {

    /**
     * The count is read live from the activity, so a change to images must be followed by a notify
     * call.
     */
    override fun getItemCount(): Int = activity.images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(FragmentImagePreviewBinding.inflate(LayoutInflater.from(context), parent, false))

    /**
     * position indexes activity.images directly, and it stays in range only while the list matches
     * the last reported count.
     */
    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        DebugLogger.loadImage(holder.binding.ivImage, activity.images[position], R.drawable.ph_image, R.drawable.ph_image)
    }

    class PageHolder(val binding: FragmentImagePreviewBinding) : RecyclerView.ViewHolder(binding.root)
}
