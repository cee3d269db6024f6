/*
 * Shows one of five safety tips chosen by the "type" extra, with a fixed title and a string
 * resource as the body. The switch covers "1" to "5". Any other non-null value matches no case and
 * leaves the title and content views as the layout defines them.
 */
package com.quaratia.tcptqszs.feature;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.datepicker.ActivityClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.quaratia.tcptqszs.R;
import com.quaratia.tcptqszs.databinding.ActivityAnQuanValueBinding;

import ads.AdManager;

// 外卖员安全行驶知识
public class AnQuanValueActivity extends AppCompatActivity {
    public ActivityAnQuanValueBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityAnQuanValueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdManager.loadAd(this, "detailOpenInsert");
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(true);
        bar.init();

        binding.ivBack.setOnClickListener(new ActivityClickListener(1, this));

        // A missing extra gives null, and a switch on a null String throws NullPointerException,
        // so every caller must pass "type".
        String type = getIntent().getStringExtra("type");

        switch (type) {
            case "1":
                binding.textTitle.setText("遵守交规，切勿闯红灯");
                binding.tvContent.setText(R.string.anquan1);
                break;
            case "2":
                binding.textTitle.setText("骑行全程佩戴好头盔");
                binding.tvContent.setText(R.string.anquan2);
                break;
            case "3":
                binding.textTitle.setText("拒绝疲劳，量力接单");
                binding.tvContent.setText(R.string.anquan3);
                break;
            case "4":
                binding.textTitle.setText("雨雪天气减速防滑行");
                binding.tvContent.setText(R.string.anquan4);
                break;
            case "5":
                binding.textTitle.setText("夜间配送穿戴反光衣");
                binding.tvContent.setText(R.string.anquan5);
                break;
        }


    }
}
