// Stand-in for MPAndroidChart (com.github.mikephil.charting), used because no registry serves it.
// Written from this app's callers: only the pie chart parts they use.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * A pie chart view: draws each slice of its data with Canvas, clockwise from the top, its angle in
 * proportion to its value. animateY grows the slices from nothing over the given time.
 */
public class PieChart extends View {

    /**
     * Never drawn in this stub, unlike MPAndroidChart, which draws an enabled legend beside the
     * chart.
     */
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circle = new RectF();
    private PieData data;
    private boolean drawHoleEnabled = true;
    /**
     * Only stored: nothing in this stub reads it, while in MPAndroidChart it turns touch rotation
     * and highlighting on or off.
     */
    private boolean touchEnabled = true;
    private float phaseY = 1f;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        slicePaint.setStyle(Paint.Style.FILL);
        holePaint.setStyle(Paint.Style.FILL);
        holePaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        textPaint.setTextSize(8f * getResources().getDisplayMetrics().density);
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /** Grows the slices from nothing to their full angles over durationMillis. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        phaseY = 0f;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data != null) {
            drawSlices(canvas);
        }
        String text = description.getText();
        if (text != null && !text.isEmpty()) {
            canvas.drawText(text, getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - textPaint.descent(), textPaint);
        }
    }

    private void drawSlices(Canvas canvas) {
        PieDataSet dataSet = data.getDataSet();
        float sum = data.getYValueSum();
        if (dataSet == null || sum <= 0f) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + height / 2f;
        circle.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        float angle = 270f;
        for (int i = 0; i < dataSet.getEntries().size(); i++) {
            float sweep = dataSet.getEntries().get(i).getValue() / sum * 360f * phaseY;
            if (sweep > 0f) {
                slicePaint.setColor(dataSet.getColor(i));
                // Only the filled arcs are drawn: no entry labels or values, which MPAndroidChart
                // draws on the slices by default.
                canvas.drawArc(circle, angle, sweep, true, slicePaint);
            }
            angle += sweep;
        }
        if (drawHoleEnabled) {
            canvas.drawCircle(centerX, centerY, radius / 2f, holePaint);
        }
    }
}
