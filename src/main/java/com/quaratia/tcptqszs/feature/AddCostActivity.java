/*
 * Lets the user record one expense: an amount typed into a filtered field, a date picked from a
 * dialog, one of six category tiles, and a free-text remark. The label field is state shared by
 * two sides. The tile listeners set it, and the add button reads it, falling back to
 * defaultCategory when no tile was tapped. On add, the amount and date are checked in that order,
 * the amount is parsed to an int, and a CostEntity goes to CostRepository before the screen
 * closes. A failed check shows a toast and leaves the screen and its inputs unchanged.
 */
package com.quaratia.tcptqszs.feature;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.quaratia.tcptqszs.R;
import com.quaratia.tcptqszs.databinding.ActivityAddCostBinding;
import com.quaratia.tcptqszs.model.CostEntity;
import com.quaratia.tcptqszs.model.CostRepository;

import java.util.Calendar;

import ads.AdManager;

import widget.AmountInputFilter;

public class AddCostActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in onCreate before any listener is registered, because every listener reaches its views
     * through it.
     */
    public ActivityAddCostBinding binding;
    public CostRepository repository;
    /**
     * Holds the category from the last tile tapped. It is null until a tap, or until a save
     * attempt that passes the amount and date checks fills in defaultCategory.
     */
    public String label;

    /**
     * Used only when no tile was tapped. It equals the text the first tile assigns, so an
     * untouched form saves the same category as tapping that tile.
     */
    public String defaultCategory = "交通费";

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityAddCostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdManager.loadAd(this, "detailOpenInsert");
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(true);
        bar.init();
        // Built once here and kept for the add button, with this Activity passed as its Context.
        repository = new CostRepository(this);

        // A view holds a single click listener, so the identical assignment further down replaces
        // this one. Both only finish the screen.
        binding.imageBack.setOnClickListener(view -> {
            finish();
        });
        // Every tile listener updates all six tiles. The tapped tile gets image daijian_1, white
        // text and background round_f1_8. The other five get daijian_2, color_FF333333 text and
        // round_ff_8. Adding or removing a tile means editing every listener so that exactly one
        // tile stays highlighted.
        binding.relatSelect.setOnClickListener(view -> {//交通费
            label = "交通费";
            binding.ivSelect.setImageResource(R.drawable.daijian_1);
            binding.ivSelect2.setImageResource(R.drawable.daijian_2);
            binding.ivSelect3.setImageResource(R.drawable.daijian_2);
            binding.ivSelect4.setImageResource(R.drawable.daijian_2);
            binding.ivSelect5.setImageResource(R.drawable.daijian_2);
            binding.ivSelect6.setImageResource(R.drawable.daijian_2);
            binding.textSelect1.setTextColor(getResources().getColor(R.color.white));
            binding.textSelect2.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect3.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect4.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect5.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect6.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.relatSelect.setBackgroundResource(R.drawable.round_f1_8);
            binding.relatSelect2.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect3.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect4.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect5.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect6.setBackgroundResource(R.drawable.round_ff_8);
        });
        binding.relatSelect2.setOnClickListener(view -> {//餐饮
            label = "餐饮";
            binding.ivSelect.setImageResource(R.drawable.daijian_2);
            binding.ivSelect2.setImageResource(R.drawable.daijian_1);
            binding.ivSelect3.setImageResource(R.drawable.daijian_2);
            binding.ivSelect4.setImageResource(R.drawable.daijian_2);
            binding.ivSelect5.setImageResource(R.drawable.daijian_2);
            binding.ivSelect6.setImageResource(R.drawable.daijian_2);
            binding.textSelect1.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect2.setTextColor(getResources().getColor(R.color.white));
            binding.textSelect3.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect4.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect5.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect6.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.relatSelect.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect2.setBackgroundResource(R.drawable.round_f1_8);
            binding.relatSelect3.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect4.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect5.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect6.setBackgroundResource(R.drawable.round_ff_8);
        });
        binding.relatSelect3.setOnClickListener(view -> {//日用
            label = "日用";
            binding.ivSelect.setImageResource(R.drawable.daijian_2);
            binding.ivSelect2.setImageResource(R.drawable.daijian_2);
            binding.ivSelect3.setImageResource(R.drawable.daijian_1);
            binding.ivSelect4.setImageResource(R.drawable.daijian_2);
            binding.ivSelect5.setImageResource(R.drawable.daijian_2);
            binding.ivSelect6.setImageResource(R.drawable.daijian_2);
            binding.textSelect1.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect2.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect3.setTextColor(getResources().getColor(R.color.white));
            binding.textSelect4.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect5.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect6.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.relatSelect.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect2.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect3.setBackgroundResource(R.drawable.round_f1_8);
            binding.relatSelect4.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect5.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect6.setBackgroundResource(R.drawable.round_ff_8);
        });
        binding.relatSelect4.setOnClickListener(view -> {//交际
            label = "交际";
            binding.ivSelect.setImageResource(R.drawable.daijian_2);
            binding.ivSelect2.setImageResource(R.drawable.daijian_2);
            binding.ivSelect3.setImageResource(R.drawable.daijian_2);
            binding.ivSelect4.setImageResource(R.drawable.daijian_1);
            binding.ivSelect5.setImageResource(R.drawable.daijian_2);
            binding.ivSelect6.setImageResource(R.drawable.daijian_2);
            binding.textSelect1.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect2.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect3.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect4.setTextColor(getResources().getColor(R.color.white));
            binding.textSelect5.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect6.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.relatSelect.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect2.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect3.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect4.setBackgroundResource(R.drawable.round_f1_8);
            binding.relatSelect5.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect6.setBackgroundResource(R.drawable.round_ff_8);
        });
        binding.relatSelect5.setOnClickListener(view -> {//医疗
            label = "医疗";
            binding.ivSelect.setImageResource(R.drawable.daijian_2);
            binding.ivSelect2.setImageResource(R.drawable.daijian_2);
            binding.ivSelect3.setImageResource(R.drawable.daijian_2);
            binding.ivSelect4.setImageResource(R.drawable.daijian_2);
            binding.ivSelect5.setImageResource(R.drawable.daijian_1);
            binding.ivSelect6.setImageResource(R.drawable.daijian_2);
            binding.textSelect1.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect2.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect3.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect4.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect5.setTextColor(getResources().getColor(R.color.white));
            binding.textSelect6.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.relatSelect.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect2.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect3.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect4.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect5.setBackgroundResource(R.drawable.round_f1_8);
            binding.relatSelect6.setBackgroundResource(R.drawable.round_ff_8);
        });
        // Unlike the first five tiles, this one takes its label from the text its own view shows.
        // The stored category therefore follows whatever textSelect6 displays at tap time.
        binding.relatSelect6.setOnClickListener(view -> {
            label = binding.textSelect6.getText().toString();
            binding.ivSelect.setImageResource(R.drawable.daijian_2);
            binding.ivSelect2.setImageResource(R.drawable.daijian_2);
            binding.ivSelect3.setImageResource(R.drawable.daijian_2);
            binding.ivSelect4.setImageResource(R.drawable.daijian_2);
            binding.ivSelect5.setImageResource(R.drawable.daijian_2);
            binding.ivSelect6.setImageResource(R.drawable.daijian_1);
            binding.textSelect1.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect2.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect3.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect4.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect5.setTextColor(getResources().getColor(R.color.color_FF333333));
            binding.textSelect6.setTextColor(getResources().getColor(R.color.white));
            binding.relatSelect.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect2.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect3.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect4.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect5.setBackgroundResource(R.drawable.round_ff_8);
            binding.relatSelect6.setBackgroundResource(R.drawable.round_f1_8);
        });
        binding.imageBack.setOnClickListener(view -> {
            finish();
        });
        // The filters run in array order on each edit. The length filter caps the field at 10
        // characters, which is why ten-digit values can reach the int parse in the add handler.
        binding.edMoney.setFilters(new InputFilter[]{new AmountInputFilter(), new InputFilter.LengthFilter(10)});
        // Each tap opens the picker on today's date, not on any date picked earlier. The picker
        // reports months as 0 to 11, so the callback adds 1. Nothing is zero-padded, so month
        // index 2 and day 5 give the year followed by "-3-5". That text is what the add button
        // later saves as the date.
        binding.tvDate.setOnClickListener(view -> {
            // Get current date
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            // Create date picker dialog
            DatePickerDialog datePickerDialog = new DatePickerDialog(AddCostActivity.this,
                    (view1, year1, monthOfYear, dayOfMonth) -> {//0-11
                        // Update the TextView with selected date
                        binding.tvDate.setText( year1 + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }, year, month, day);

            // Show the date picker dialog
            datePickerDialog.show();
        });
        // Checks run in a fixed order: an empty amount is reported first, then an empty date, then
        // an amount that does not parse. The category never blocks saving.
        binding.btnAddCost.setOnClickListener(view -> {
            Editable editable = binding.edMoney.getText();
            String data = binding.tvDate.getText().toString();
            String remark = binding.remarkBar.getText().toString();
           // A null Editable and a zero-length one both count as a missing amount.
           if (editable == null||editable.length() == 0) {
                Toast toast = Toast.makeText(this, "金额不能为空哦~", Toast.LENGTH_SHORT);
                toast.show();
                return;
            }
            // Only an empty date string is rejected. Any non-empty text in tvDate passes and is
            // saved unchanged, with no format check.
            if (TextUtils.isEmpty(data)) {
                Toast toast = Toast.makeText(this, "时间不能为空哦~", Toast.LENGTH_SHORT);
                toast.show();
                return;
            }
            // The default is written into the field itself. If the parse below then fails, label
            // keeps the default for the next attempt, which gives the same result.
            if (TextUtils.isEmpty(label)) {
                label = defaultCategory;
            }
            // The amount is stored as an int. Text that Integer.parseInt cannot read throws
            // NumberFormatException here, which shows a toast and returns without saving. So
            // does a value above 2147483647, which ten digits allow, such as 9999999999.
            int costAmount;
            try {
                costAmount = Integer.parseInt(editable.toString());
            } catch (NumberFormatException e) {
                Toast toast = Toast.makeText(this, "金额格式不正确哦~", Toast.LENGTH_SHORT);
                toast.show();
                return;
            }
            // Reached only after every check has passed. The entity gets the parsed amount, the
            // raw date text, the category and the remark, which may be empty.
            repository.addCost(new CostEntity(costAmount, data, label, remark));
            Toast toast = Toast.makeText(this, "添加成功", Toast.LENGTH_SHORT);
            toast.show();
            // The screen closes right after a save, so one tap adds one entry and the fields are
            // never reset for a second one.
            finish();
        });
    }
}
