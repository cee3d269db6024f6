package app.base

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiCallback
import app.adapter.AddressAdapter
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.DialogAddressCommonBinding
import com.quaratia.tcptqszs.feature.AddressActiivty
import com.quaratia.tcptqszs.model.DeliveryAddressItem
import com.quaratia.tcptqszs.model.DeliveryAddressListData
import g1.DownloadCallback
import l0.OaidCallback
import ui.DebugLogger

/**
 * Receives the saved addresses for CustomerHomeFragment.loadDeliveryAddresses and shows them in the
 * address dialog: a row picks the address for callback, its edit icon opens it for editing, and
 * the add button opens the new-address form. The fragment can take requests again once the answer
 * (or a failure) is in.
 */
class DeliveryAddressSubscriber(
    private val fragment: CustomerHomeFragment,
    private val callback: (DeliveryAddressItem?) -> Unit?
) : ApiCallback<DeliveryAddressListData>() {

    override fun onResult(result: DeliveryAddressListData?) {
        fragment.isRequesting = false
        if (fragment.view == null) return
        val context = fragment.requireContext()
        val binding = DialogAddressCommonBinding.inflate(fragment.layoutInflater)
        val dialog = AlertDialog.Builder(context, R.style.TransparentDialog)
            .setView(binding.root)
            .create()
        val adapter = AddressAdapter()
        adapter.items.addAll(result?.list ?: emptyList())
        adapter.selectListener = OaidCallback(dialog, callback)
        adapter.editListener = DownloadCallback(dialog, fragment)
        binding.rvAddress.layoutManager = LinearLayoutManager(context)
        binding.rvAddress.adapter = adapter
        if (adapter.items.isEmpty()) {
            DebugLogger.show(binding.tvNoAddress)
        } else {
            DebugLogger.hide(binding.tvNoAddress)
        }
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.tvAddAddress.setOnClickListener {
            dialog.dismiss()
            fragment.startActivity(Intent(context, AddressActiivty::class.java))
        }
        fragment.dialog = dialog
        dialog.show()
    }

    override fun onError(msg: String, code: Int): Boolean {
        fragment.isRequesting = false
        return super.onError(msg, code)
    }
}
