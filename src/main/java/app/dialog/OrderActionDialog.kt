package app.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.image.ImageTarget
import app.ui.dialog.AppDialog
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.DialogCancelOrderBinding
import com.quaratia.tcptqszs.databinding.DialogUploadPhotoBinding
import ui.DebugLogger

/**
 * The dialogs of the rider's order detail; kind picks the layout. Both cancel buttons close it; the
 * caller sets the confirm/save and take-photo buttons.
 * Kind 0: cancel the order (DialogCancelOrderBinding).
 * Kind 1: the pick-up photo (DialogUploadPhotoBinding); showImage puts the uploaded photo in it.
 */
class OrderActionDialog(context: Context, private val kind: Int) : AppDialog(context), ImageTarget {
    @JvmField
    val binding: ViewBinding = when (kind) {
        0 -> DialogCancelOrderBinding.inflate(LayoutInflater.from(context))
        1 -> DialogUploadPhotoBinding.inflate(LayoutInflater.from(context))
        else -> throw IllegalArgumentException("OrderActionDialog kind $kind")
    }

    init {
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        when (val b = binding) {
            is DialogCancelOrderBinding -> b.btnCancel.setOnClickListener { dismiss() }
            is DialogUploadPhotoBinding -> b.btnCancel.setOnClickListener { dismiss() }
        }
    }

    override fun showImage(imageUrl: String) {
        val b = binding as? DialogUploadPhotoBinding ?: return
        DebugLogger.loadImage(b.ivPhoto, imageUrl, R.mipmap.ic_goods_photo_default, R.mipmap.ic_goods_photo_default)
    }
}
