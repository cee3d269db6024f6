package support

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.quaratia.tcptqszs.model.PhoneBean

/**
 * A list-row callback; kind picks what a tapped position does: 5 opens the dialer on the hotline
 * of that row of items (List<PhoneBean>). flag is not used by kind 5.
 */
class OaidCallback(
    private val activity: Activity,
    private val items: Any?,
    private val kind: Int,
    private val flag: Boolean
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        when (kind) {
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val phone = (items as List<PhoneBean>)[position].phone
                activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
            else -> throw IllegalArgumentException("OaidCallback kind $kind")
        }
    }
}
