/*
 * Lists courier customer-service numbers. onCreate builds a fixed list of ten PhoneBean
 * name-and-number pairs and hands it to a PhoneAdapter by setting the adapter's public fields. The
 * list is shown in a vertical RecyclerView with a divider decoration. The same list object also
 * goes to an OaidCallback stored on the adapter, and system back returns RESULT_OK with
 * showBackAd=true.
 */
package com.quaratia.tcptqszs.feature;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.PhoneAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.quaratia.tcptqszs.R;
import com.quaratia.tcptqszs.databinding.ActivityExpressBinding;
import com.quaratia.tcptqszs.model.PhoneBean;

import java.util.ArrayList;

import ads.AdManager;

import support.OaidCallback;

import widget.LineItemDecoration;

public class ExpressActivity extends AppCompatActivity {
    public ActivityExpressBinding binding;

    @Override
    public final void onBackPressed() {
        // Sets RESULT_OK with the extra showBackAd=true before the default back handling finishes
        // the screen, the same as ExamSet1Activity.
        Intent intent = new Intent();
        intent.putExtra("showBackAd", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityExpressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdManager.loadAd(this, "detailOpenInsert");
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(true);
        bar.init();
        binding.imageBack.setOnClickListener(view -> {
            finish();
        });
        // A RecyclerView lays out no rows until it has a layout manager.
        binding.myRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Insertion order is display order. Each PhoneBean takes the display name first and the
        // number second, both as Strings.
        ArrayList<PhoneBean> newList = new ArrayList<>();
        newList.add(new PhoneBean("中国邮政","11185"));
        newList.add(new PhoneBean("邮政EMS","11183"));
        newList.add(new PhoneBean("顺丰速运","95338"));
        newList.add(new PhoneBean("中通快递","95311"));
        newList.add(new PhoneBean("圆通速递","95554"));
        newList.add(new PhoneBean("韵达快递","95546"));
        newList.add(new PhoneBean("中通","95543"));
        newList.add(new PhoneBean("京东快递","950616"));
        newList.add(new PhoneBean("极兔快递","956025"));
        newList.add(new PhoneBean("德邦快递","95353"));
        PhoneAdapter adapter =  new PhoneAdapter();
        // items and context are assigned before setAdapter, so the data is in place when the
        // RecyclerView first asks for rows.
        adapter.items = newList;
        adapter.context = this;
        binding.myRecyclerview.setAdapter(adapter);
        // VERTICAL matches the orientation of the LinearLayoutManager created above, which is
        // vertical by default.
        binding.myRecyclerview.addItemDecoration(new LineItemDecoration(this, LinearLayoutManager.VERTICAL, R.color.color_AAAAAA));

        // The callback is built with this Activity, the same newList reference the adapter holds,
        // and the arguments 5 and false.
        adapter.callback = new OaidCallback(this, newList, 5, false);
    }
}
