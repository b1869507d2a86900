/*
 * Paints an opaque themed background with a rounded card-shaped hole, outlines the hole, and for
 * passports adds a horizontal line across it. A runnable posted from the constructor derives the
 * corner radius and stroke width from ZoomConfig and builds both paints, while onLayout recomputes
 * the card bounds. onDraw shows only the background until setDocumentType has been called and the
 * posted setup has run. StrokeFadeListener animates strokePaint from outside.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

class CardOverlayView extends View {
    Context context;
    Paint strokePaint;
    private RectF bounds;
    private int cornerRadius;
    private boolean typeSet = false;
    private boolean laidOut = false;
    private float lineY;
    private int strokeWidth;
    private DocumentType documentType = DocumentType.ID_CARD;
    private Paint clearPaint;

    public CardOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        post(new Runnable() {
            @Override public final void run() {
                // here's our corner radius
                float rawRadius = ZoomConfig.current.frame.cornerRadius == -1 ? 12 : ZoomConfig.current.frame.cornerRadius;
                float maxRadiusHeight = ScreenUtil.getScreenRatio() / (16f / 9f);
                // The radius scales with screen width relative to 340dp and with the screen ratio
                // relative to 16:9. For example, when getScreenRatio returns 16/9 and the width
                // equals dpToPx(340), the factor is 1, so the default 12 becomes dpToPx(12) times
                // the sizing scale.
                float radiusWidth = rawRadius * (Resources.getSystem().getDisplayMetrics().widthPixels / BitmapUtils.dpToPx(340) * maxRadiusHeight);
                radiusWidth = BitmapUtils.dpToPx(Math.round(radiusWidth)) * ZoomConfig.current.sizing.scale;
                cornerRadius = Math.round(radiusWidth);

                // now get our stroke width, at least 1 unless it is configured as 0
                float v = ZoomConfig.current.frame.borderWidth;
                if (v == -1) v = 2;
                float strokeMaxHeight = ScreenUtil.getScreenRatio() / (16f / 9f);
                float strokeRadius = v * (Resources.getSystem().getDisplayMetrics().widthPixels / BitmapUtils.dpToPx(340) * strokeMaxHeight);
                // The minimum of 1dp keeps a thin configured border from vanishing on a small
                // screen, while a width of 0 stays 0. For example, borderWidth 1 whose scaled
                // value rounds to 0 still yields dpToPx(1).
                v = BitmapUtils.dpToPx(Math.max(v == 0 ? 0 : 1, Math.round(strokeRadius))) * ZoomConfig.current.sizing.scale;
                v = Math.round(v);
                strokeWidth = (int) v;

                // the clear paint cuts the card slot out of the background
                setLayerType(LAYER_TYPE_SOFTWARE, null);
                clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                clearPaint.setStyle(Paint.Style.FILL);
                clearPaint.setAlpha(0);
                clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

                // our stroke paint, simple paint object
                setLayerType(LAYER_TYPE_HARDWARE, null);
                strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setStrokeWidth(strokeWidth);
                strokePaint.setColor(ThemeStyler.getFrameBorderColor(context));
            }
        });
    }

    /**
     * Sets the document type and redraws the overlay.
     *
     * @param type the document type. Cannot be null.
     */
    public void setDocumentType(DocumentType type) {
        documentType = type;
        typeSet = true;
        postInvalidate();
    }

    /**
     * Without forceRefresh this computes only once, so getBounds does not redo the work. onLayout
     * passes true so a resized view gets new bounds.
     */
    private void computeBounds(boolean forceRefresh) {
        if (laidOut && !forceRefresh) return;
        laidOut = true;
        int width = getWidth();
        int height = getHeight();

        // Horizontal inset of 20dp, scaled by the same width and screen-ratio factor as the corner
        // radius.
        int xOffset = Math.round(BitmapUtils.dpToPx(20) * (Resources.getSystem().getDisplayMetrics().widthPixels / BitmapUtils.dpToPx(340) * (ScreenUtil.getScreenRatio() / (16f / 9f))) * ZoomConfig.current.sizing.scale);

        float cardWidth = width - (2 * xOffset); // assume it fits in our dimensions

        // the card is 0.632 times as high as it is wide
        float cardHeight = cardWidth * 0.632f;

        // so take the leftover space of the overlay after the edges are set and divide it in two
        float yOffset = ((height - cardHeight) / 2);

        // Example: width 1000, xOffset 50 and height 1600 give cardWidth 900, cardHeight 568.8 and
        // yOffset 515.6. The bounds run from (50, 515.6) to (950, 1084.4), and lineY is 515.6 +
        // 474 = 989.6.
        bounds = new RectF();
        bounds.set(xOffset, yOffset, width - xOffset, height - yOffset);

        // drawn as a full-width line that is about 83% down.
        lineY = bounds.top + Math.round(bounds.height() * 0.8333f);
    }

    public final RectF getBounds() {
        if (bounds == null) computeBounds(false);
        return bounds;
    }

    @Override protected void onDraw(Canvas canvas) {
        final int bgColor = ThemeStyler.getOverlayBackgroundColor(context);
        canvas.drawColor(Color.argb(255, Color.red(bgColor),
                Color.green(bgColor),
                Color.blue(bgColor)));
        if (!typeSet)
            return;

        if (bounds == null || clearPaint == null || strokePaint == null) {
            return;
        }

        // The clear pass must come first so the outline is drawn on top of the hole instead of
        // being erased by it.
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, clearPaint);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, strokePaint);

        if (documentType == DocumentType.PASSPORT) {
            canvas.drawLine(bounds.left, lineY, bounds.left + bounds.width(), lineY, strokePaint);
        }
    }

    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        computeBounds(true);
    }
}
