/*
 * Handles taps on an address row for AddressAdapter. Code 0 dismisses the listener's dialog and
 * passes the item to its callback; any other code dismisses the dialog and opens
 * ChangeAddressActivity for that item. A tap does nothing when the matching listener on the
 * adapter is null, and the casts need dialog to be an AlertDialog and fragment a
 * CustomerHomeFragment.
 */
package app.adapter

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.base.CustomerHomeFragment
import com.quaratia.tcptqszs.feature.ChangeAddressActivity
import com.quaratia.tcptqszs.model.DeliveryAddressItem

class AddressClickListener(
    val adapter: AddressAdapter,
    val item: DeliveryAddressItem,
    position: Int,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                adapter.selectListener?.let { listener ->
                    (listener.dialog as AlertDialog).dismiss()
                    val callback = listener.callback as (DeliveryAddressItem) -> Unit
                    callback.invoke(item)
                }
            }
            else -> {
                adapter.editListener?.let { listener ->
                    (listener.dialog as AlertDialog).dismiss()
                    val fragment: Fragment = listener.fragment as CustomerHomeFragment
                    // The activity is started from the fragment with request code 101, so its
                    // result returns to that fragment; the item travels under the extra key
                    // "address".
                    fragment.startActivityForResult(
                        Intent(fragment.requireContext(), ChangeAddressActivity::class.java)
                            .putExtra("address", item),
                        101
                    )
                }
            }
        }
    }
}
