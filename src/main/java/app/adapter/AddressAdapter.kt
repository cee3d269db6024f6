/*
 * Shows delivery addresses as rows, each with the address text and a contact line, and hands taps
 * to AddressClickListener. The host fills items and sets selectListener and editListener. The row
 * and its edit icon each get their own listener object, which carries the item and an action code.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaratia.tcptqszs.databinding.ItemAddressBinding
import com.quaratia.tcptqszs.model.DeliveryAddressItem
import g1.DownloadCallback
import l0.OaidCallback
import qc.StringUtils

class AddressAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<DeliveryAddressItem>()
    var selectListener: OaidCallback? = null
    var editListener: DownloadCallback? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AddressViewHolder
        val item = items[position]
        val binding = viewHolder.binding

        // Detail is appended straight after the address with no separator, and only when
        // StringUtils.isEmpty reports it as not empty.
        binding.tvAddress.text = StringBuilder().apply {
            append(item.address)
            if (!StringUtils.isEmpty(item.detail)) {
                append(item.detail)
            }
        }.toString()

        // Name and mobile are joined by one space, so name A and mobile M read "A M"; without a
        // mobile only the name shows.
        binding.tvContact.text = StringBuilder().apply {
            append(item.name)
            if (!StringUtils.isEmpty(item.mobile)) {
                append(" ")
                append(item.mobile)
            }
        }.toString()

        // Action 0 marks a row tap as a selection and the edit icon uses 1; AddressClickListener
        // treats any code other than 0 as an edit.
        binding.root.setOnClickListener(AddressClickListener(this, item, position, 0))
        binding.ivEdit.setOnClickListener(AddressClickListener(this, item, position, 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressViewHolder(binding)
    }
}
