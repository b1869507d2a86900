/*
 * Frame that stacks two ImageViews, the front one opaque and the back one transparent, to show a
 * set of theme images as CircleDrawable images. The constructor calls init, which returns at once
 * when ThemeStyler supplies no ids. Otherwise init builds both views, on API 21+ sets a rounded,
 * stroked border that also clips the content, and then calls loadImages, which decodes every id
 * and puts the image at currentIndex on the front view.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Random;

import com.jalvolia.zoom.sdk.BitmapDrawables;
import com.jalvolia.zoom.sdk.CircleDrawable;

class SlideshowView extends FrameLayout {

	private CircleDrawable[] images;
	private int[] imageIds;
	private int currentIndex;
	private ImageView frontImage, backImage;
	private Handler handler;
	private long delayMillis = 800L;
	private boolean isInitialized;
	private boolean isFirstImage;

	public SlideshowView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.images = new CircleDrawable[0];
		this.imageIds = new int[0];
		this.currentIndex = 0;
		this.isFirstImage = true;

		this.init(context);
	}

	private void loadImages() {
		if(ZoomConfig.ConfigKeys.defaultStyle.shuffleSlides) {
			// The returned values are decoded below as drawable resource ids.
			int[] ids = ThemeStyler.getGradientColors();
			Random random = new Random();

			// Shuffle the image ids in place.
			for(int index = 0; index < ids.length; ++index) {
				// nextInt(index + 1) picks from 0 to index, so every ordering is equally likely.
				int swapIndex = random.nextInt(index + 1);
				int swapped = ids[swapIndex];
				ids[swapIndex] = ids[index];
				ids[index] = swapped;
			}

			this.imageIds = ids;
		} else {
			this.imageIds = ThemeStyler.getGradientColors();
		}

		this.images = new CircleDrawable[this.imageIds.length];

		for(int index = 0; index < this.imageIds.length; index++) {
			// Every image is decoded up front, so memory use grows with the number of ids.
			Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), this.imageIds[index]);
			CircleDrawable image = BitmapDrawables.create(this.getResources(), bitmap);
			this.images[index] = image;
		}

		// Index 0 exists because init returns early when the id list is empty.
		CircleDrawable currentImage = this.images[this.currentIndex];
		this.frontImage.setImageDrawable(currentImage);
	}

	private void init(Context context) {
		// This early return leaves both image views and the handler null and isInitialized false.
		if(ThemeStyler.getGradientColors().length == 0) {
			return;
		}

		this.handler = new Handler(Looper.getMainLooper());
		this.frontImage = new ImageView(context);
		this.backImage = new ImageView(context);
		this.frontImage.setAlpha(1.0F);
		this.backImage.setAlpha(0.0F);
		this.frontImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
		this.frontImage.setAdjustViewBounds(true);
		this.backImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
		this.backImage.setAdjustViewBounds(true);
		this.isInitialized = true;
		this.addView(this.frontImage);
		this.addView(this.backImage);

		if(Build.VERSION.SDK_INT >= 21) {
			GradientDrawable border = new GradientDrawable();
			border.setCornerRadius((float)BitmapUtils.dpToPx((int)((float)ThemeStyler.getScaledSdk21Radius() * ZoomConfig.ConfigKeys.sizes.scale)));
			int strokeWidth = ThemeStyler.getScaledIconSize();
			int minStrokeWidth;

			// A nonzero icon size keeps a stroke of at least 1 even when the config scale
			// truncates it to 0: size 2 with scale 0.4 gives (int)0.8 = 0, which is raised to 1. A
			// size of 0 stays 0.
			if(strokeWidth == 0) {
				minStrokeWidth = 0;
			} else {
				minStrokeWidth = 1;
			}

			strokeWidth = Math.max(minStrokeWidth, (int)((float)ThemeStyler.getScaledIconSize() * ZoomConfig.ConfigKeys.sizes.scale));
			border.setStroke((int)BitmapUtils.dpToPx(strokeWidth), ThemeStyler.resolveSecondaryColor(context));
			// Transparent fill, so only the stroke is drawn over the images.
			border.setColor(0);
			this.setBackground(border);
			// Children are clipped to the rounded background outline, so the images take the
			// border's corners.
			this.setClipToOutline(true);
			this.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
		}

		this.loadImages();
	}
}
