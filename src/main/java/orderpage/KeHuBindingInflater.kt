package orderpage

import android.view.LayoutInflater
import com.quaratia.tcptqszs.databinding.ActivityOrderDetailBinding

/** The customer order detail's inflater, passed where a LayoutInflater-to-binding function is expected. */
class KeHuBindingInflater private constructor() : (LayoutInflater) -> ActivityOrderDetailBinding {
    override fun invoke(inflater: LayoutInflater): ActivityOrderDetailBinding = ActivityOrderDetailBinding.inflate(inflater)

    companion object {
        @JvmField
        val INSTANCE = KeHuBindingInflater()
    }
}
