package app.driver.ui

import android.view.LayoutInflater
import com.quaratia.tcptqszs.databinding.ActivityAuthenticationBinding

/** Lets ActivityAuthenticationBinding.inflate be passed where a LayoutInflater-to-binding function is expected. */
object ActivityAuthenticationBindingInflater : (LayoutInflater) -> ActivityAuthenticationBinding {
    override fun invoke(inflater: LayoutInflater): ActivityAuthenticationBinding =
        ActivityAuthenticationBinding.inflate(inflater)
}
