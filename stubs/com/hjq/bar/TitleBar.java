// Stand-in for the hjq TitleBar library (com.hjq.bar.TitleBar, not served): a bar with a back view on
// the left, a centred title and a right text (the layout's app:title and app:rightTitle), whose clicks
// go to one OnTitleBarListener.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaratia.tcptqszs.R;

public class TitleBar extends FrameLayout implements View.OnClickListener {

    private final ImageView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int barHeight = dp(48);
        setMinimumHeight(barHeight);

        leftView = new ImageView(context);
        leftView.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        leftView.setScaleType(ImageView.ScaleType.CENTER);
        addView(leftView, new LayoutParams(barHeight, barHeight, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine(true);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.CENTER));

        rightView = new TextView(context);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightView.setGravity(Gravity.CENTER);
        rightView.setPadding(dp(12), 0, dp(12), 0);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.END | Gravity.CENTER_VERTICAL));

        // Only title and rightTitle are read from the layout. The library's TitleBar also takes
        // attributes such as leftTitle, leftIcon, rightIcon and text colours, which this stub
        // ignores.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        titleView.setText(array.getString(R.styleable.TitleBar_title));
        rightView.setText(array.getString(R.styleable.TitleBar_rightTitle));
        array.recycle();

        leftView.setOnClickListener(this);
        titleView.setOnClickListener(this);
        rightView.setOnClickListener(this);
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        if (v == leftView) {
            listener.onLeftClick(this);
        } else if (v == titleView) {
            listener.onTitleClick(this);
        } else if (v == rightView) {
            listener.onRightClick(this);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
