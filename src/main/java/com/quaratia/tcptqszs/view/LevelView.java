/*
 * Draws a level indicator: two concentric stroked rings centred in the view plus a filled dot
 * placed at dotX and dotY. onSizeChanged derives the centre and every radius from the view size
 * and puts the dot back at the centre, while onDraw only reads those fields, so the geometry is
 * all zero until the first layout.
 */
package com.quaratia.tcptqszs.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quaratia.tcptqszs.R;

public class LevelView extends View {
    public final Paint outerRingPaint;
    public final Paint innerRingPaint;
    public final Paint dotPaint;
    public float centerX;
    public float centerY;
    public float outerRadius;
    public float innerRadius;
    public float dotRadius;
    public float dotX;
    public float dotY;

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);


        // 让父布局的背景透出来
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));

        // 使用软件绘制
        setLayerType(LAYER_TYPE_SOFTWARE, null);


        // 初始化画笔
        outerRingPaint = new Paint();
        outerRingPaint.setColor(ContextCompat.getColor(getContext(), R.color.feature_main));
        outerRingPaint.setStyle(Paint.Style.STROKE);
        // Stroke widths are raw pixels, not dp, so ring thickness does not scale with screen
        // density.
        outerRingPaint.setStrokeWidth(12);
        outerRingPaint.setAntiAlias(true);

        innerRingPaint = new Paint();
        innerRingPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        innerRingPaint.setStyle(Paint.Style.STROKE);
        innerRingPaint.setStrokeWidth(12);
        innerRingPaint.setAntiAlias(true);

        dotPaint = new Paint();
        dotPaint.setColor(ContextCompat.getColor(getContext(), R.color.feature_main));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制外圈
        canvas.drawCircle(centerX, centerY, outerRadius, outerRingPaint);

        // 绘制内圈
        canvas.drawCircle(centerX, centerY, innerRadius, innerRingPaint);

        // 绘制中心点
        canvas.drawCircle(dotX, dotY, dotRadius, dotPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // 计算中心点
        centerX = w / 2f;
        centerY = h / 2f;

        // 计算半径
        outerRadius = Math.min(w, h) / 2f * 0.8f;
        innerRadius = outerRadius / 5f;
        dotRadius = innerRadius;

        // 初始位置
        dotX = centerX;
        dotY = centerY;
    }
}
