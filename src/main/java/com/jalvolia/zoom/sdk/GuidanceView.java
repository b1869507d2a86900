/*
 * Shows one face-positioning instruction at a time inside a rounded, themed card. initViews must
 * run before setGuidance or pulse, because it finds the message and background child views and
 * builds the fade animators that showMessage and the listener depend on. setGuidance maps each
 * FaceGuidance value to a string resource id and hands it to showMessage, which fades the text
 * out; the listener then loads the new string and fades it back in. An 800 ms busy flag drops new
 * requests while a change is under way, and pulse adds an endless grow-and-shrink only to the two
 * move-closer messages.
 */
package com.jalvolia.zoom.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

class GuidanceView extends LinearLayout {

	/**
	 * Attached only to the fade-out animator: when it ends, the string for currentMessageId is
	 * loaded and the fade-in starts, so the text changes while it is invisible.
	 */
	private final AnimatorListenerAdapter animationListener;
	View backgroundView;
	private Animator fadeInAnimator;
	private Animator fadeOutAnimator;
	/**
	 * Starts as FACE_NOT_FOUND, so a first setGuidance with that same value is ignored and the
	 * text stays as laid out.
	 */
	private FaceGuidance currentGuidance;
	/**
	 * String resource id of the message shown or being faded to; 0 until the first change.
	 */
	private int currentMessageId;
	/**
	 * True for 800 ms after a message change starts; both setGuidance and showMessage ignore
	 * requests while it is set.
	 */
	private boolean isAnimating;
	private Animation pulseAnimation;
	private StyledTextView messageView;

	public GuidanceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.currentGuidance = FaceGuidance.FACE_NOT_FOUND;
		this.currentMessageId = 0;
		this.isAnimating = false;
		this.animationListener = new AnimatorListenerAdapter() {
			@Override
			public final void onAnimationEnd(Animator animator) {
				GuidanceView.this.messageView.setText(GuidanceView.this.getResources().getString(GuidanceView.this.currentMessageId));
				GuidanceView.this.fadeInAnimator.start();
			}
		};
	}

	// Fades the current message out; the listener swaps in the new text and fades it back in.
	private void showMessage(int messageId) {
		// A request that arrives during a transition is dropped, not queued, so the caller has to
		// send it again later.
		if(!this.isAnimating) {
			if(messageId != this.currentMessageId) {
				this.currentMessageId = messageId;
				this.isAnimating = true;
				this.fadeOutAnimator.start();
				// A running pulse is stopped and its scale reset so the next message starts at
				// normal size; pulse has to be called again for it to resume.
				if(this.pulseAnimation != null) {
					this.pulseAnimation.cancel();
					this.pulseAnimation = null;
					this.messageView.setScaleX(1.0F);
					this.messageView.setScaleY(1.0F);
				}

				// 800 ms is the 400 ms fade-out plus the 400 ms fade-in, so the flag clears at
				// about the time the fade-in ends.
				this.postDelayed(new Runnable() {
					@Override
					public final void run() {
						GuidanceView.this.isAnimating = false;
					}
				}, 800L);
			}
		}
	}

	public final void pulse() {
		// Only the two move-closer messages pulse; for any other message this call does nothing.
		if(this.currentMessageId == GuidanceCodes.MOVE_FACE_CLOSER || this.currentMessageId == GuidanceCodes.MOVE_FACE_EVEN_CLOSER) {
			// Scales from 1.0 to 1.15 about the view's centre (type 1 is relative to self, pivot
			// 0.5), reversing each 800 ms cycle (mode 2) and repeating without end (count -1).
			this.pulseAnimation = new ScaleAnimation(1.0F, 1.15F, 1.0F, 1.15F, 1, 0.5F, 1, 0.5F);
			this.pulseAnimation.setDuration(800L);
			this.pulseAnimation.setRepeatMode(2);
			this.pulseAnimation.setRepeatCount(-1);
			this.messageView.startAnimation(this.pulseAnimation);
		}

	}

	/**
	 * Acts only when the value differs from the last accepted one and no transition is running.
	 * Several values share one message: all four FACE_CENTERED_TOO_FAR_* values use one string,
	 * both rotation values another, and MOVE_FACE_AWAY_A_LITTLE reuses the further-away string.
	 * Because showMessage also skips an unchanged id, going from TOO_FAR_TOP to TOO_FAR_LEFT
	 * updates currentGuidance but does not animate. A value with no branch here is stored but
	 * shows nothing new.
	 */
	public final void setGuidance(FaceGuidance guidance) {
		if(guidance != this.currentGuidance && !this.isAnimating) {
			this.currentGuidance = guidance;
			if(guidance == FaceGuidance.HOLD_STEADY) {
				this.showMessage(GuidanceCodes.HOLD_STEADY);
			} else {
				if(guidance == FaceGuidance.MOVE_FACE_CLOSER) {
					this.showMessage(GuidanceCodes.MOVE_FACE_CLOSER);
					return;
				}

				if(guidance == FaceGuidance.MOVE_FACE_EVEN_CLOSER) {
					this.showMessage(GuidanceCodes.MOVE_FACE_EVEN_CLOSER);
					return;
				}

				if(guidance == FaceGuidance.MOVE_FACE_FURTHER_AWAY) {
					this.showMessage(GuidanceCodes.MOVE_FACE_FURTHER_AWAY);
					return;
				}

				if(guidance == FaceGuidance.FACE_CENTERED_TOO_FAR_TOP) {
					this.showMessage(GuidanceCodes.FACE_CENTERED_TOO_FAR);
					return;
				}

				if(guidance == FaceGuidance.FACE_CENTERED_TOO_FAR_BOTTOM) {
					this.showMessage(GuidanceCodes.FACE_CENTERED_TOO_FAR);
					return;
				}

				if(guidance == FaceGuidance.FACE_CENTERED_TOO_FAR_LEFT) {
					this.showMessage(GuidanceCodes.FACE_CENTERED_TOO_FAR);
					return;
				}

				if(guidance == FaceGuidance.FACE_CENTERED_TOO_FAR_RIGHT) {
					this.showMessage(GuidanceCodes.FACE_CENTERED_TOO_FAR);
					return;
				}

				if(guidance == FaceGuidance.MOVE_FACE_AWAY_A_LITTLE) {
					this.showMessage(GuidanceCodes.MOVE_FACE_FURTHER_AWAY);
					return;
				}

				if(guidance == FaceGuidance.FACE_ROTATED_TOO_FAR_LEFT) {
					this.showMessage(GuidanceCodes.FACE_ROTATED_TOO_FAR);
					return;
				}

				if(guidance == FaceGuidance.FACE_ROTATED_TOO_FAR_RIGHT) {
					this.showMessage(GuidanceCodes.FACE_ROTATED_TOO_FAR);
					return;
				}

				if(guidance == FaceGuidance.FACE_NOT_FOUND) {
					this.showMessage(GuidanceCodes.FACE_NOT_FOUND);
					return;
				}

				if(guidance == FaceGuidance.MOVE_PHONE_TO_EYE_LEVEL) {
					this.showMessage(GuidanceCodes.MOVE_PHONE_TO_EYE_LEVEL);
					return;
				}

				if(guidance == FaceGuidance.FACE_NOT_LOOKING_STRAIGHT_AHEAD) {
					this.showMessage(GuidanceCodes.FACE_NOT_LOOKING_STRAIGHT);
					return;
				}

				if(guidance == FaceGuidance.USE_EVEN_LIGHTING) {
					this.showMessage(GuidanceCodes.USE_EVEN_LIGHTING);
					return;
				}
			}
		}

	}

		final void initViews() {
			// Hides the view (4 is INVISIBLE); nothing in this class makes it visible again.
			this.setVisibility(4);
			this.messageView = (StyledTextView)this.findViewById(ViewIds.MESSAGE_VIEW);
			this.messageView.setTypeface(ZoomConfig.ConfigKeys.uiTheme.typeface);
			ThemeStyler.applyTypography(this.messageView);
			if(Build.VERSION.SDK_INT >= 21) {
				this.messageView.setLetterSpacing(ZoomConfig.ConfigKeys.uiTheme.letterSpacing);
			}

			TextView textView = this.messageView;
			float textSize = (float)ZoomConfig.ConfigKeys.uiTheme.textSize;
			// Text scale is the screen width over a 340 dp reference width, times
			// ScreenUtil.getScale() divided by 1.7777778 (16/9). For example, a screen whose width
			// equals dpToPx(340) with getScale() returning 1.7777778 gives a factor of 1.0, so the
			// default 18 is only multiplied by sizes.scale.
			float screenScale = (float)Resources.getSystem().getDisplayMetrics().widthPixels / BitmapUtils.dpToPx(340) * (ScreenUtil.getScale() / 1.7777778F);
			// Unit 2 is TypedValue.COMPLEX_UNIT_SP.
			textView.setTextSize(2, textSize * screenScale * ZoomConfig.ConfigKeys.sizes.scale);

			GradientDrawable background = ThemeStyler.createRoundedDrawable(this.getContext());
			this.backgroundView = this.findViewById(ViewIds.BACKGROUND_VIEW);
			this.backgroundView.setBackground(background);

			if(Build.VERSION.SDK_INT >= 21) {
				// Padding is 20 dp times the same screen factor and config scale, and the bottom
				// gets 1.5 times that: a 20 px padding gives a 30 px bottom. On API levels below
				// 21 no padding is set here.
				int padding = (int)(BitmapUtils.dpToPx(20) * ((float)Resources.getSystem().getDisplayMetrics().widthPixels / BitmapUtils.dpToPx(340) * (ScreenUtil.getScale() / 1.7777778F)) * ZoomConfig.ConfigKeys.sizes.scale);
				this.setPadding(padding, padding, padding, (int)(padding * 1.5));
				// Elevation reuses the theme's corner radius in dp, so the default 10 gives a 10
				// dp shadow.
				this.backgroundView.setElevation((float) BitmapUtils.dpToPx(ZoomConfig.ConfigKeys.uiTheme.cornerRadiusDp));
				// With the outline taken from the rounded background, the shadow follows the
				// corners; clipping stays off so children are not cut to that shape.
				this.backgroundView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
				this.backgroundView.setClipToOutline(false);
				this.backgroundView.requestLayout();
			}

			// Only a target alpha is given, so each fade starts from the view's current alpha and
			// does not jump.
			this.fadeOutAnimator = ObjectAnimator.ofFloat(this.messageView, View.ALPHA, new float[]{0.0F});
			this.fadeOutAnimator.setDuration(400L);
			// Only the fade-out carries the listener; on the fade-in as well, every fade-in end
			// would start another fade-in.
			this.fadeOutAnimator.addListener(this.animationListener);
			this.fadeInAnimator = ObjectAnimator.ofFloat(this.messageView, View.ALPHA, new float[]{1.0F});
			this.fadeInAnimator.setDuration(400L);

			float messageHeight = BitmapUtils.dpToPx(ThemeStyler.getDefaultSize().height) * ZoomConfig.ConfigKeys.sizes.scale;
			float lineSpacing = ZoomConfig.ConfigKeys.uiTheme.lineSpacing;
			float maxWidth = BitmapUtils.dpToPx(ThemeStyler.getDefaultSize().width) * ZoomConfig.ConfigKeys.sizes.scale;
			this.messageView.getLayoutParams().height = ((int)messageHeight);
			// Width is the larger of twice the height and maxWidth times lineSpacing (1.0 while
			// the theme leaves it at -1), then capped at maxWidth. With height 40 px and maxWidth
			// 300 px, lineSpacing -1 gives max(80, 300) = 300, and lineSpacing 0.2 gives max(80,
			// 60) = 80.
			float preferredWidth = Math.max(2.0F * messageHeight, (lineSpacing != -1.0F?lineSpacing:1.0F) * maxWidth);
			this.messageView.getLayoutParams().width = Math.min((int)preferredWidth, (int)maxWidth);
			this.messageView.requestLayout();
		}
}
