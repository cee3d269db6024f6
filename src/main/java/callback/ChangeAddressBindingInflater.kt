package callback

import android.view.LayoutInflater
import com.quaratia.tcptqszs.databinding.ActivityChangeAddressBinding

/** Lets ActivityChangeAddressBinding.inflate be passed where a LayoutInflater-to-binding function is expected. */
object ChangeAddressBindingInflater : (LayoutInflater) -> ActivityChangeAddressBinding {
    override fun invoke(inflater: LayoutInflater): ActivityChangeAddressBinding =
        ActivityChangeAddressBinding.inflate(inflater)
}
