/*
 * A form for one delivery address. Tapping the address row opens SelectUserAddressMapActivity with
 * request code 100, and its result fills cityName, adName, longitude, latitude and the displayed
 * address text. The default switch and the confirm button get listeners built with this Activity.
 * The location fields are public, so code outside this class can read what the picker returned.
 */
package com.quaratia.tcptqszs.feature;

import app.bridge.TextHelper;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.fentetix.common.base.AhfwBaseActivity;
import com.fentetix.common.base.AhfwViewModel;
import com.fentetix.common.ui.setting.SwitchCheckedListener;
import com.gyf.immersionbar.ImmersionBar;
import com.quaratia.tcptqszs.databinding.ActivityAddressBinding;

import callback.AddressBindingInflater;
import callback.AddressClickListener;

public final class AddressActiivty extends AhfwBaseActivity<ActivityAddressBinding, AhfwViewModel> {

    public static final int INITIAL_VALUE = 0;

    /**
     * Both coordinates stay null until request 100 returns RESULT_OK with data. A result that
     * lacks the extra gives 0.0 rather than null.
     */
    public Double latitude;
    public Double longitude;
    public String cityName;
    public String adName;
    /**
     * 1 when the default-address switch is on (SwitchCheckedListener kind 1), sent as is_default.
     */
    public int isDefault;


    public AddressActiivty() {
        super(AddressBindingInflater.INSTANCE, AhfwViewModel.class);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {


        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(true);
        bar.init();

        getMBinding().ivBack.setOnClickListener(view -> {
            finish();
        });
        getMBinding().clAddressRow.setOnClickListener(view -> {//选择省市区地址
            Intent intent = new Intent(this, SelectUserAddressMapActivity.class);
            // 100 is the request code that onActivityResult checks, so changing one without the
            // other loses the picked location.
            startActivityForResult(intent, 100);
        });
        showInteractionAd("detailOpenInsert");

        getMBinding().switchDefault.setOnCheckedChangeListener(new SwitchCheckedListener(1, this));
        getMBinding().tvConfirm.setOnClickListener(new AddressClickListener(this, 2));
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes and cancelled results leave the previous location as it was. Each
        // field is set to null before it is read, so an OK result without data clears the earlier
        // selection instead of keeping it.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            String title = null;
            if (data != null) {
                title = data.getStringExtra("title");
            }
            String provinceName = null;
            if (data != null) {
                provinceName = data.getStringExtra("provinceName");
            }
            cityName = null;
            if (data != null) {
                cityName = data.getStringExtra("cityName");
            }
            adName= null;
            if (data != null) {
                adName = data.getStringExtra("adName");
            }
            longitude = null;
            if (data != null) {
                longitude = data.getDoubleExtra("longitude", 0.0d);
            }
            latitude = null;
            if (data != null) {
                latitude = data.getDoubleExtra("latitude", 0.0d);
            }
            // The shown text comes from cityName, adName and title, with the " " strings passed
            // between them to TextHelper.concatFive.
            getMBinding().tvAddressValue.setText(TextHelper.concatFive(" ", cityName, " ", adName, title));
        }
    }
}
