/*
 * Renders a half-circle protractor with a degree scale from 0 on the left to 180 on the right, a
 * red needle from the centre and a numeric readout, and lets the user drag the needle. onMeasure
 * fixes the height to 70% of the width when the offered space is wider than tall. onSizeChanged
 * then picks the portrait or landscape sizes, the centre and the arc radius, and onDraw reads all
 * of that state. Touches and setCurrentAngle both write the shared angle field and call invalidate
 * to redraw.
 */
package com.quaratia.tcptqszs.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Locale;

import listener.OnAngleChangeListener;

// ============== ProtractorView.java (量角器视图) ==============
public class ProtractorView extends View {

    public final Paint arcPaint;
    public final Paint tickTextPaint;
    public final Paint angleTextPaint;
    public final Paint needlePaint;
    public final Paint centerDotPaint;
    public float centerX, centerY;
    public float arcRadius;
    /**
     * Degrees in the range 0 to 180; 90 points the needle straight up.
     */
    public float angle = 90f; // 完全水平居中的角度
    public boolean landscape; // 是否横屏

    public int longTickLength = dpToPx(getContext(), 20); // 长刻度长度
    public int shortTickLength = dpToPx(getContext(), 10); // 短刻度长度

    public final float arcStrokeWidth = 3f;
    public final float tickTextSize = 12f;
    public final float angleTextSize = 40f;
    public final float needleStrokeWidth = 6f;

    public ProtractorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // 初始化各类画笔
        // Arc stroke paint
        this.arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.arcPaint.setColor(Color.WHITE);
        this.arcPaint.setStrokeWidth(arcStrokeWidth);
        this.arcPaint.setStyle(Paint.Style.STROKE);

        // Tick marks text
        this.tickTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.tickTextPaint.setColor(Color.WHITE);
        this.tickTextPaint.setTextSize(spToPx(getContext(), tickTextSize));
        this.tickTextPaint.setTextAlign(Paint.Align.CENTER);

        // Angle value text
        this.angleTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.angleTextPaint.setColor(0xFFFF4444);  // Red color
        this.angleTextPaint.setTextSize(spToPx(getContext(), angleTextSize));
        this.angleTextPaint.setTextAlign(Paint.Align.CENTER);

        // Needle line
        this.needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.needlePaint.setColor(0xFFFF4444);  // Red color
        this.needlePaint.setStrokeWidth(needleStrokeWidth);
        this.needlePaint.setStyle(Paint.Style.STROKE);
        this.needlePaint.setStrokeCap(Paint.Cap.ROUND);

        // Center dot
        this.centerDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.centerDotPaint.setColor(0xFFFF4444);  // Red color
        this.centerDotPaint.setStyle(Paint.Style.FILL);

        getViewTreeObserver().addOnGlobalLayoutListener(() -> {
        });
    }

    // Helper methods
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel, e.g. 20 dp
        // at density 2.625 is 52.5 + 0.5 = 53.
        return (int) (dp * density + 0.5f);
    }

    public static int spToPx(Context context, float sp) {
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * density + 0.5f);
    }

    /**
     * 角度变化监听器，传入的监听器不会被保存
     */
    public void setOnAngleChangeListener(OnAngleChangeListener listener) {
    }

    /**
     * Every 10th degree gets 15 dp, every other 5th degree gets 10 dp and the rest get 5 dp, each
     * 20% longer in landscape; this is computed on every call, independent of the longTickLength
     * and shortTickLength fields.
     */
    public final int tickLength(int angle) {
        int length;
        Context context = getContext();
        if (angle % 10 == 0) length = dpToPx(context, 15);
        else if (angle % 5 == 0) length = dpToPx(context, 10);
        else length = dpToPx(context, 5);
        if(landscape) return (int) (1.2f * length);
        else return length;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制弧形主体
        RectF arcRect = new RectF(
                centerX - arcRadius,
                centerY - arcRadius,
                centerX + arcRadius,
                centerY + arcRadius
        );
        // Android measures arc angles clockwise from 3 o'clock, so starting at 180 and sweeping
        // 180 draws the upper half of the circle.
        canvas.drawArc(arcRect, 180, 180, false, arcPaint);

        // 绘制刻度线和角度数值
        for (int i = 0; i <= 180; i++) {
            // Adding 180 maps scale value i onto the drawn upper half: i = 0 gives cos -1 (left
            // edge), i = 90 gives sin -1 (straight up, since y grows downward) and i = 180 gives
            // the right edge.
            double angleRad = Math.toRadians(i + 180);

            // 计算刻度线起点和终点
            float startX = (float) (centerX + (arcRadius - tickLength(i)) * Math.cos(angleRad));
            float startY = (float) (centerY + (arcRadius - tickLength(i)) * Math.sin(angleRad));
            float endX = (float) (centerX + arcRadius * Math.cos(angleRad));
            float endY = (float) (centerY + arcRadius * Math.sin(angleRad));

            // 绘制刻度线
            canvas.drawLine(startX, startY, endX, endY, arcPaint);

            // 每10度显示一次角度值
            if (i % 10 == 0) {
                float textRadius = arcRadius - longTickLength;
                float textX = (float) (centerX + textRadius * Math.cos(angleRad));
                float textY = (float) (centerY + textRadius * Math.sin(angleRad));
                // drawText takes a baseline, so shifting down by a quarter of the text size
                // roughly centres the digits on the point found above.
                textY += tickTextPaint.getTextSize() / 4; // 垂直居中对齐

                // 绘制文本
                canvas.drawText(String.valueOf(i), textX, textY, tickTextPaint);
            }
        }

        // 绘制指针
        double angleRad = Math.toRadians(angle + 180);
        float scale = 1;
        if(landscape) scale = 0.95f;
        float endX = (float) (centerX + (arcRadius - dpToPx(getContext(), 8)) * scale * Math.cos(angleRad));
        float endY = (float) (centerY + (arcRadius - dpToPx(getContext(), 8)) * scale * Math.sin(angleRad));
        canvas.drawLine(centerX, centerY, endX, endY, needlePaint);

        // 绘制中心点
        scale = 1;
        if(landscape) scale = 1.2f;
        canvas.drawCircle(centerX, centerY, dpToPx(getContext(), 8) * scale, centerDotPaint);

        // 绘制当前角度值，调整到合适的位置
        String angleText = String.format(Locale.getDefault(), "%.1f°", angle);
        scale = 0.33f;
        if(landscape) scale = 0.4f;
        // The readout baseline sits above the centre by a third of the radius in portrait and 40%
        // in landscape, inside the arc.
        float textY = centerY - arcRadius * scale;
        canvas.drawText(angleText, centerX, textY, angleTextPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        landscape = w > h;
        float scale;
        Context context = getContext();

        // 更新尺寸和画笔
        if (landscape) {
            // The landscape branch shortens the tick fields and enlarges the text and stroke
            // paints, and the portrait branch restores the defaults, so each resize lands on one
            // of two fixed sets.
            longTickLength = dpToPx(context, 15); // 横屏模式下减小刻度线长度
            shortTickLength = dpToPx(context, 5); // 横屏模式下减小短刻度线
            tickTextPaint.setTextSize(spToPx(context, tickTextSize * 1.1f));
            angleTextPaint.setTextSize(spToPx(context, angleTextSize * 1.2f));
            needlePaint.setStrokeWidth(needleStrokeWidth * 1.1f);
            arcPaint.setStrokeWidth(arcStrokeWidth * 1.1f);
        } else {
            longTickLength = dpToPx(context, 20);
            shortTickLength = dpToPx(context, 10);
            tickTextPaint.setTextSize(spToPx(context, tickTextSize));
            angleTextPaint.setTextSize(spToPx(context, angleTextSize));
            needlePaint.setStrokeWidth(needleStrokeWidth);
            arcPaint.setStrokeWidth(arcStrokeWidth);
        }

        centerX = w / 2f;
        scale = 0.6f;
        if (landscape) scale = 0.55f;
        // The centre sits below the middle, at 60% of the height or 55% in landscape, leaving room
        // for the upper half circle.
        centerY = h * scale;

        // 在横屏模式下调整弧形半径
        float availableWidth = centerX - shortTickLength;
        float availableTop = centerY - shortTickLength - longTickLength;
        float availableBottom = (h - centerY) - shortTickLength - longTickLength;

        if (landscape) {
            // 横屏模式下使用更大的弧形比例
            arcRadius = Math.min(availableWidth, Math.min((float) (availableTop * 1.1), (float) (availableBottom * 1.1)));//增大弧度
        } else {
            arcRadius = Math.min(Math.min(availableWidth, availableTop), availableBottom);
        }

        // 确保半径不小于最小值
        arcRadius = Math.max(arcRadius, dpToPx(getContext(), landscape ? 280 : 180));

        // 设置横屏模式下适当的最大半径
        if (landscape) {
            // In landscape the horizontal room is applied again after the 180 dp / 280 dp floor,
            // so width beats the floor; in portrait the floor can win, e.g. 180 dp at density 3 is
            // 540, replacing the 510 above.
            arcRadius = Math.min(arcRadius, availableWidth);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 计算横屏模式下的适当尺寸
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // 判断是否为横屏模式
        boolean isLandscape = width > height;

        // When the offered space is wider than tall, the height becomes exactly 70% of the width,
        // e.g. 2000 wide gives 1400 high, whatever the parent asked for.
        if (isLandscape) {
            float arcScale = 0.7f;
            int scaledHeight = (int) (width * arcScale);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(scaledHeight, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        // In landscape a touch within 10% of the radius from the centre is consumed without moving
        // the needle.
        if (landscape) {
            // 判断是否点击中心点
            float distanceToCenter = (float) Math.sqrt(Math.pow(x - centerX, 2) + Math.pow(y - centerY, 2));
            float tapRadius = arcRadius * 0.1f; // 点击区域大小

            if (distanceToCenter < tapRadius) {
                // 点击中心点区域，直接消费事件
                return true;
            }
        }

        // 只处理按下和移动事件
        if (event.getAction() == MotionEvent.ACTION_DOWN ||
                event.getAction() == MotionEvent.ACTION_MOVE) {

            // 计算角度
            x -= centerX;
            y -= centerY;
            // atan2 works in screen coordinates, where y points down, so touches above the center
            // give -180..0. Adding 360 and then subtracting 180 maps left to 0, straight up to 90
            // and right to 180. For example, straight above gives -90 → 270 → 90. Touches below
            // the center land in -180..0 and snap to the nearer end, 0 on the left and 180 on the right.
            float newAngle = (float) Math.toDegrees(Math.atan2(y, x));

            // 将角度限制在0-180度之间
            if (newAngle < 0) newAngle += 360;
            newAngle = newAngle - 180;
            // A touch down and to the right at 45° becomes 45 - 180 = -135, which is set to 180;
            // one down and to the left at 135° becomes -45 and is clamped to 0 on the next line.
            if (newAngle < -90) newAngle = 180;

            // 更新角度
            angle = Math.max(0, Math.min(180, newAngle));

            invalidate();
            return true;
        }
        // Other actions, including ACTION_UP, fall through to the superclass, so only down and
        // move change the angle.
        return super.onTouchEvent(event);
    }

    /**
     * 设置当前角度
     */
    public void setCurrentAngle(float newAngle) {
        // Values outside 0 to 180 are dropped without a redraw rather than clamped; NaN also fails
        // both tests and is dropped.
        if (newAngle >= 0 && newAngle <= 180) {
            this.angle = newAngle;
            invalidate();
        }
    }
}
