/*
 * Edits an existing delivery address passed in as the Serializable extra "address". initData sets
 * the status bar, the title and an ad, then copies the item's address, door number, contact and
 * phone into the form. The save button and the address row are handled by
 * ChangeAddressClickListener kinds 0 and 1, both built with this Activity, which exposes
 * addressItem as a public field.
 */
package com.quaratia.tcptqszs.feature;

import com.fentetix.common.base.AhfwBaseHeadActivity;
import com.fentetix.common.base.AhfwViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.quaratia.tcptqszs.R;
import com.quaratia.tcptqszs.databinding.ActivityChangeAddressBinding;
import com.quaratia.tcptqszs.model.DeliveryAddressItem;

import callback.ChangeAddressBindingInflater;
import callback.ChangeAddressClickListener;

public final class ChangeAddressActivity extends AhfwBaseHeadActivity<ActivityChangeAddressBinding, AhfwViewModel> {

    public static final int INITIAL_VALUE = 0;

    public DeliveryAddressItem addressItem;

    public ChangeAddressActivity() {
        super(ChangeAddressBindingInflater.INSTANCE, AhfwViewModel.class);
    }

    @Override
    public final void initData() {

        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(true);
        bar.statusBarColor(R.color.white);
        bar.init();
        // 设置这个页面的标题 (Set the title for this page)
        setTitle("修改地址");

        showInteractionAd("detailOpenInsert");

        // Without the extra, addressItem stays null and the views keep their layout text, but both
        // listeners are still attached.
        this.addressItem = (DeliveryAddressItem) getIntent().getSerializableExtra("address");
        if (addressItem != null) {
            getMBinding().tvAddressValue.setText(addressItem.getAddress());
            getMBinding().tvDoorNoValue.setText(addressItem.getDetail());
            getMBinding().tvContactValue.setText(addressItem.getName());
            getMBinding().tvPhoneValue.setText(addressItem.getMobile());
            // The address view is enabled only when is_default() returns exactly 1, and any other
            // value disables it.
            getMBinding().tvAddressValue.setEnabled(addressItem.is_default() == 1);
        }


        getMBinding().btnSave.setOnClickListener(new ChangeAddressClickListener(this, 0));
        getMBinding().clAddressRow.setOnClickListener(new ChangeAddressClickListener(this, 1));
    }
}
