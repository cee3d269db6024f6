/*
 * A menu of five safety topics. Each text view starts AnQuanValueActivity with a "type" extra from
 * "1" to "5", and that screen picks its title and body by matching the same strings. The values
 * here and the case labels there must stay in step.
 */
package com.quaratia.tcptqszs.feature;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.quaratia.tcptqszs.databinding.ActivityAnQuanDetailBinding;

import ads.AdManager;

public class AnQuanDetailActivity extends AppCompatActivity {
    public ActivityAnQuanDetailBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityAnQuanDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdManager.loadAd(this, "detailOpenInsert");
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(true);
        bar.init();
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        // The extra is a String, not an int. AnQuanValueActivity reads it with getStringExtra, so
        // an int put here would arrive there as null.
        binding.tvAq1.setOnClickListener(view -> {
            Intent intent = new Intent(this, AnQuanValueActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);
        });
        binding.tvAq2.setOnClickListener(view -> {
            Intent intent = new Intent(this, AnQuanValueActivity.class);
            intent.putExtra("type", "2");
            startActivity(intent);
        });
        binding.tvAq3.setOnClickListener(view -> {
            Intent intent = new Intent(this, AnQuanValueActivity.class);
            intent.putExtra("type", "3");
            startActivity(intent);
        });
        binding.tvAq4.setOnClickListener(view -> {
            Intent intent = new Intent(this, AnQuanValueActivity.class);
            intent.putExtra("type", "4");
            startActivity(intent);
        });
        binding.tvAq5.setOnClickListener(view -> {
            Intent intent = new Intent(this, AnQuanValueActivity.class);
            intent.putExtra("type", "5");
            startActivity(intent);
        });
    }
}
