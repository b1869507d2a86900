/*
 * Paints the themed background drawable and, once enabled, three ovals from BaseOvalView drawn
 * through a translation matrix. startAnimation places the matrix one scaled screen width to the
 * right and posts a decelerating 800ms animator that moves it back to zero, while enableOvalDraw
 * shows the ovals without the slide. Without a drawable, which onLayout creates, only a solid
 * background color is drawn. ColorTransitionRunnable and AlphaFadeRunnable change fillPaint,
 * strokePaint and drawable from outside.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

class OvalRevealView extends BaseOvalView {
    public Paint fillPaint;
    Drawable drawable;
    Context context;
    private Matrix matrix = new Matrix();
    private float[] matrixValues = new float[9];
    private float startX = 0, offsetX = 0;
    /**
     * Gates drawing of the ovals; it is set by both startAnimation and enableOvalDraw and never
     * cleared here.
     */
    private boolean animating = false;
    private int lastWidth = -1;

    public OvalRevealView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        post(new Runnable() {
            @Override public final void run() {
                // setup our paint, for hardware accelerated usage
                setLayerType(LAYER_TYPE_HARDWARE, null);
                fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(ThemeStyler.getOvalFillColor(context));
            }
        });
    }

    /**
     * Slides the ovals in from the right edge of the screen.
     */
    public final void startAnimation() {
        animating = true;
        startX = getResources().getDisplayMetrics().widthPixels * ZoomConfig.current.sizing.scale;
        matrix.setTranslate(startX, 0);

        class SlideInRunnable implements ValueAnimator.AnimatorUpdateListener, Runnable {
            private OvalRevealView view;

            SlideInRunnable(OvalRevealView view) {
                this.view = view;
            }

            @Override public final void onAnimationUpdate(ValueAnimator animation) {
                if (view.matrix == null) return;
                // update the view matrix
                view.matrix.getValues(matrixValues);
                // Traced with startX 1080: at fraction 0.5 the translation is still 1080, so
                // offset is 0, maxDt is 540 and the matrix moves by -540 to 540. At fraction 0.75,
                // offset is 540 and maxDt is 810, so it moves by -270 to 270, reaching 0 when the
                // fraction hits 1.
                float offset = startX - matrixValues[Matrix.MTRANS_X];
                // Uses the interpolated fraction rather than the animated value, so the distance
                // covered follows the decelerate curve.
                float maxDt = animation.getAnimatedFraction() * startX;
                offsetX = -(maxDt - offset);
                view.matrix.postTranslate(offsetX, 0);
                view.postInvalidateOnAnimation();
            }

            @Override public final void run() {
                ValueAnimator slideIn = ObjectAnimator.ofFloat(startX, 0);
                slideIn.setInterpolator(new DecelerateInterpolator());
                slideIn.setDuration(800);
                slideIn.addUpdateListener(this);
                slideIn.start();
            }
        }

        post(new SlideInRunnable(this));
    }

    public final void enableOvalDraw() {
        animating = true;
        postInvalidate();
    }

    @Override protected void onDraw(Canvas canvas) {
        if (drawable != null) {
            drawable.draw(canvas);
            if (animating && outerOval != null && strokeOval != null && innerOval != null && fillPaint != null && outerPaint != null && strokePaint != null) {
                // The matrix applies only to the ovals, because the drawable is drawn before the
                // matrix is concatenated.
                canvas.concat(matrix);
                canvas.drawOval(outerOval, outerPaint);
                canvas.drawOval(innerOval, fillPaint);
                canvas.drawOval(strokeOval, strokePaint);
            }
        }
        else {
            final int bgColor = ThemeStyler.getBackgroundColor(context);
            canvas.drawColor(Color.argb(255, Color.red(bgColor),
                Color.green(bgColor),
                Color.blue(bgColor)));
        }
    }

    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth(); // only run layout calculations when width changes
        if (width != lastWidth) {
            if (drawable == null) {
                drawable = ThemeStyler.getBackgroundDrawable(context);
                drawable.setAlpha(255);
            }
            drawable.setBounds(0, 0, getWidth(), getHeight());
            // Skipped on the first pass, while lastWidth is still -1, so only later width changes
            // relayout the ovals.
            if (lastWidth != -1)
                layoutOvals(true);
            lastWidth = width;
        }
    }
}
