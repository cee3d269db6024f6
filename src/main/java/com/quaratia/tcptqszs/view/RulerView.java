/*
 * Draws a 0 to 15 cm ruler across the full view width with a cyan pointer line, a round knob and a
 * text readout, and lets the user drag the pointer. The reading is always derived from pointerX as
 * a fraction of the width, so onSizeChanged, touches and setPointerPosition all work through that
 * one field. Touches also notify the registered length listener.
 */
package com.quaratia.tcptqszs.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Locale;

import listener.OnLengthChangeListener;

public class RulerView extends View {
    public final Paint tickPaint;
    public final Paint tickLabelPaint;
    public final Paint pointerPaint;
    public final Paint knobPaint;
    public final Paint valuePaint;
    /**
     * Number of centimetre steps across the width, and the divisor that converts between pixels
     * and centimetres.
     */
    public final float tickCount = 15;  // 范围从0到15cm
    public final float valueTextOffset = 24f;
    public OnLengthChangeListener lengthListener;
    /**
     * These pixel defaults apply only until onSizeChanged replaces them with dp-based values.
     */
    public float knobRadius = 10f;  // 圆圈半径
    public float majorTickLength = 80f;  // 刻度基准长度
    public float pointerX;
    public float pointerBottom;
    public float knobY;
    public float rulerTop;
    public float labelOffset = 20f;

    public RulerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        // Ruler ticks paint
        this.tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.tickPaint.setColor(Color.WHITE);
        this.tickPaint.setStrokeWidth(2f);
        this.tickPaint.setStyle(Paint.Style.STROKE);

        // Ruler tick labels paint
        this.tickLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.tickLabelPaint.setColor(Color.WHITE);
        // Same rounding conversion as dpToPx but with scaledDensity, giving 14 sp.
        int textSize = (int) (14 * getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
        this.tickLabelPaint.setTextSize(textSize);
        this.tickLabelPaint.setTextAlign(Paint.Align.CENTER);

        // Pointer line paint
        this.pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.pointerPaint.setColor(0xFF00BCD4); // 青色
        this.pointerPaint.setStrokeWidth(4f);
        this.pointerPaint.setStyle(Paint.Style.STROKE);
        this.pointerPaint.setStrokeCap(Paint.Cap.ROUND);

        // Knob paint (circle at the bottom)
        this.knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.knobPaint.setColor(Color.WHITE);
        this.knobPaint.setStyle(Paint.Style.FILL);
        this.knobPaint.setStrokeCap(Paint.Cap.ROUND);

        // Value paint
        this.valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.valuePaint.setColor(Color.WHITE);
        int valueTextSize = (int) (24 * getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
        this.valuePaint.setTextSize(valueTextSize);
        this.valuePaint.setTextAlign(Paint.Align.LEFT);
    }

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    private float getCurrentLength() {
        // Linear pixel-to-centimetre mapping, e.g. width 1080 and pointerX 720 give 720 * 15 /
        // 1080 = 10.0.
        return pointerX * tickCount / getWidth();  // 范围0-15cm
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float width = getWidth();

        // Draw ruler ticks - 0-15cm
        float tickSpacing = width / tickCount;

        // With tickCount 15, i runs from 0 to 15, giving 16 ticks spaced width / 15 apart; at
        // width 1080 the spacing is 72 and the last tick lands on the right edge at 1080.
        for (int i = 0; i <= tickCount; i++) {
            float x = i * tickSpacing;

            float tickHeight;
            int currentTick = i % 1; // 整数刻度时为0

            if (currentTick == 0) { // 整数刻度
                tickHeight = majorTickLength * 0.8f;
            } else { // 小数刻度
                tickHeight = majorTickLength * 0.5f;
            }

            // 绘制刻度线
            canvas.drawLine(x, rulerTop, x, rulerTop + tickHeight, tickPaint);

            // 绘制整数刻度的文字（0 到 15）
            if (currentTick == 0) {
                float textY = rulerTop + tickHeight + labelOffset / 2; // 调整文字位置，使其垂直居中
                canvas.drawText(String.valueOf(i), x, textY, tickLabelPaint);
            }
        }

        // Draw pointer line
        canvas.drawLine(pointerX, rulerTop, pointerX, pointerBottom, pointerPaint);

        // Draw knob circle at the bottom
        canvas.drawCircle(pointerX, knobY, knobRadius, knobPaint);

        // Draw current value - 显示cm
        float currentLength = getCurrentLength();
        canvas.drawText(
                String.format(Locale.getDefault(), "%.1fcm", currentLength),
                getWidth() / 2f,
                knobY + majorTickLength + valueTextOffset,
                valuePaint
        );
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        majorTickLength = dpToPx(getContext(), 80f);
        labelOffset = dpToPx(getContext(), 20f);
        knobRadius = dpToPx(getContext(), 10f);

        // 调整标尺的垂直位置
        rulerTop = dpToPx(getContext(), 10);  // 10dp的顶部空间
        float rulerBottom = rulerTop + majorTickLength;  // 标尺的底部
        pointerBottom = rulerBottom;  // 指针底部与标尺底部对齐
        // The knob sits halfway down the pointer line, which runs from rulerTop to the ruler
        // bottom.
        knobY = rulerTop + majorTickLength / 2;  // 圆圈位置居中在标尺上

        // Each resize resets the pointer to the 10 cm mark, e.g. 1080 * 10 / 15 = 720.
        pointerX = w * 10f / tickCount;  // 10cm处
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        // Every action, including up and cancel, moves the pointer, clamped to 0..width, so the
        // listener can receive the same length repeatedly; returning true keeps the rest of the
        // gesture coming to this view.
        pointerX = Math.max(0, Math.min(getWidth(), x));
        if (lengthListener != null) lengthListener.onLengthChange(getCurrentLength());
        invalidate();
        return true;
    }

    /**
     * 设置指针位置
     */
    public void setPointerPosition(float currentLength) {
        // Inverse of getCurrentLength. The value is not clamped and the listener is not called,
        // and before layout getWidth is 0, so the pointer goes to 0.
        this.pointerX = currentLength * getWidth() / tickCount;
        invalidate();
    }

    /**
     * 设置长度变化监听器
     */
    public void setOnLengthChangeListener(OnLengthChangeListener listener) {
        this.lengthListener = listener;
    }

}
