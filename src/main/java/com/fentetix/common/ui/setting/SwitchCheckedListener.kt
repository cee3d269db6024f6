package com.fentetix.common.ui.setting

import android.widget.CompoundButton
import com.quaratia.tcptqszs.feature.AddressActiivty

/**
 * One switch listener class for several screens; kind picks what a change does with target.
 * Kind 1: the "default address" switch of AddressActiivty, kept as is_default (1 or 0) for saving.
 */
class SwitchCheckedListener(private val kind: Int, private val target: Any) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            1 -> (target as AddressActiivty).isDefault = if (isChecked) 1 else 0
            // Other kinds are written with the screens that create them.
            else -> throw IllegalArgumentException("SwitchCheckedListener kind $kind")
        }
    }
}
