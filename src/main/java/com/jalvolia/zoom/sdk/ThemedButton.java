/*
 * Button that restyles itself on every setEnabled call. It reloads the enabled and disabled
 * backgrounds, picks the one for the new state, and fills text color, border color, a stroke value
 * and two dimensions from either the custom or the default style. Each value comes from
 * ThemeConfig when ZoomConfig.isDarkTheme() is true and from ConfigKeys otherwise.
 * enableCustomStyle switches to the custom set and reapplies the current state at once.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

class ThemedButton extends AppCompatButton {

	private int borderWidth;
	/**
	 * Chooses which style set setEnabled reads; enableCustomStyle sets it and nothing here clears
	 * it.
	 */
	private boolean isCustomStyled = false;
	private int textColor;
	private int borderColor;
	private int cornerRadius;
	private int elevation;
	private Drawable enabledBackground;
	private Drawable disabledBackground;

	public ThemedButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void enableCustomStyle() {
		this.isCustomStyled = true;
		// Passing the current state reruns the styling without changing the state.
		this.setEnabled(this.isEnabled());
	}

	@Override
	public void setEnabled(boolean enabled) {
		Context context = this.getContext();
		// Both drawables are reloaded on every call, before one is chosen for the state.
		this.enabledBackground = ContextCompat.getDrawable(context, DefaultResources.enabledButtonBackground);
		this.disabledBackground = ContextCompat.getDrawable(context, DefaultResources.disabledButtonBackground);
		Drawable background;
		if(enabled) {
			background = this.enabledBackground;
		} else {
			background = this.disabledBackground;
		}

		// For each color, the enabled value is read first and replaced by the disabled value when
		// enabled is false; a disabled button in dark theme, for example, ends with
		// ThemeConfig.customStyle.disabledTextColor.
		if(this.isCustomStyled) {
			int colorValue;
			if(ZoomConfig.isDarkTheme()) {
				colorValue = ZoomConfig.ThemeConfig.customStyle.enabledTextColor;
			} else {
				colorValue = ZoomConfig.ConfigKeys.customStyle.enabledTextColor;
			}

			int disabledTextValue;
			if(!enabled) {
				if(ZoomConfig.isDarkTheme()) {
					disabledTextValue = ZoomConfig.ThemeConfig.customStyle.disabledTextColor;
				} else {
					disabledTextValue = ZoomConfig.ConfigKeys.customStyle.disabledTextColor;
				}

				colorValue = disabledTextValue;
			}

			this.textColor = ThemeStyler.resolveColor(context, colorValue);
			if(ZoomConfig.isDarkTheme()) {
				colorValue = ZoomConfig.ThemeConfig.customStyle.enabledBorderColor;
			} else {
				colorValue = ZoomConfig.ConfigKeys.customStyle.enabledBorderColor;
			}

			if(!enabled) {
				int disabledBorderValue;
				if(ZoomConfig.isDarkTheme()) {
					disabledBorderValue = ZoomConfig.ThemeConfig.customStyle.disabledBorderColor;
				} else {
					disabledBorderValue = ZoomConfig.ConfigKeys.customStyle.disabledBorderColor;
				}

				colorValue = disabledBorderValue;
			}

			this.borderColor = ThemeStyler.resolveColor(context, colorValue);
			int strokeColorValue;
			if(ZoomConfig.isDarkTheme()) {
				strokeColorValue = ZoomConfig.ThemeConfig.customStyle.borderColor;
			} else {
				strokeColorValue = ZoomConfig.ConfigKeys.customStyle.borderColor;
			}

			// The value stored in borderWidth comes from the style's borderColor entry passed
			// through resolveColor, and it is handed to applyButtonStroke below.
			this.borderWidth = ThemeStyler.resolveColor(context, strokeColorValue);
			// The custom style takes its two dimensions from getScaledPaddingMax and
			// getScaledLineSpacing; the default branch below uses getButtonBorderWidth and
			// getScaledCornerSize.
			this.cornerRadius = ThemeStyler.getScaledPaddingMax();
			this.elevation = ThemeStyler.getScaledLineSpacing();
		} else {
			int colorValue;
			if(ZoomConfig.isDarkTheme()) {
				colorValue = ZoomConfig.ThemeConfig.defaultStyle.enabledTextColor;
			} else {
				colorValue = ZoomConfig.ConfigKeys.defaultStyle.enabledTextColor;
			}

			int disabledTextValue;
			if(!enabled) {
				if(ZoomConfig.isDarkTheme()) {
					disabledTextValue = ZoomConfig.ThemeConfig.defaultStyle.disabledTextColor;
				} else {
					disabledTextValue = ZoomConfig.ConfigKeys.defaultStyle.disabledTextColor;
				}

				colorValue = disabledTextValue;
			}

			this.textColor = ThemeStyler.resolveColor(context, colorValue);
			if(ZoomConfig.isDarkTheme()) {
				colorValue = ZoomConfig.ThemeConfig.defaultStyle.enabledBorderColor;
			} else {
				colorValue = ZoomConfig.ConfigKeys.defaultStyle.enabledBorderColor;
			}

			if(!enabled) {
				int disabledBorderValue;
				if(ZoomConfig.isDarkTheme()) {
					disabledBorderValue = ZoomConfig.ThemeConfig.defaultStyle.disabledBorderColor;
				} else {
					disabledBorderValue = ZoomConfig.ConfigKeys.defaultStyle.disabledBorderColor;
				}

				colorValue = disabledBorderValue;
			}

			this.borderColor = ThemeStyler.resolveColor(context, colorValue);
			if(ZoomConfig.isDarkTheme()) {
				colorValue = ZoomConfig.ThemeConfig.defaultStyle.borderColor;
			} else {
				colorValue = ZoomConfig.ConfigKeys.defaultStyle.borderColor;
			}

			this.borderWidth = ThemeStyler.resolveColor(context, colorValue);
			this.cornerRadius = ThemeStyler.getButtonBorderWidth();
			this.elevation = ThemeStyler.getScaledCornerSize();
		}

		this.setTextColor(this.textColor);
		ThemeStyler.applyButtonColor(context, this, background, this.borderColor);
		// Both dimensions are converted with dpToPx and multiplied by the config scale; the first
		// is rounded to an int and the second stays a float.
		ThemeStyler.applyButtonStroke(context, this, background, this.borderWidth, Math.round(BitmapUtils.dpToPx(this.cornerRadius) * ZoomConfig.ConfigKeys.sizes.scale), BitmapUtils.dpToPx(this.elevation) * ZoomConfig.ConfigKeys.sizes.scale);
		// The new background is set before super.setEnabled, so the drawable state that the
		// framework refreshes lands on this drawable.
		this.setBackground(background);
		super.setEnabled(enabled);
	}
}
