package callback

import android.view.LayoutInflater
import com.quaratia.tcptqszs.databinding.ActivityAddressBinding

/** Lets ActivityAddressBinding.inflate be passed where a LayoutInflater-to-binding function is expected. */
object AddressBindingInflater : (LayoutInflater) -> ActivityAddressBinding {
    override fun invoke(inflater: LayoutInflater): ActivityAddressBinding = ActivityAddressBinding.inflate(inflater)
}
