/*
 * Mutable holder of UI theme values whose defaults are set in the constructor; GuidanceView reads
 * typeface, text size, letter spacing, line spacing and corner radius from the instance in
 * ZoomConfig.
 */
package com.jalvolia.zoom.sdk;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;

public final class UiTheme {

	public int primaryColor;
	public int textColor;
	SizeInfo overrides;
	public int secondaryColor;
	public int backgroundColor;
	public float letterSpacing;
	public Typeface typeface;
	public int textSize;
	public boolean showLogo;
	public int cornerRadiusDp;
	public float lineSpacing;

	public UiTheme() {
		this.primaryColor = Color.parseColor("#417FB2");
		// -1 is the packed int for opaque white, 0xFFFFFFFF.
		this.textColor = -1;
		this.overrides = null;
		this.secondaryColor = -1;
		this.backgroundColor = -1;
		this.letterSpacing = 0.05F;
		Typeface defaultTypeface;
		// Uses sans-serif-medium from API 21, otherwise bold (style 1) sans-serif.
		if(Build.VERSION.SDK_INT >= 21) {
			defaultTypeface = Typeface.create("sans-serif-medium", 0);
		} else {
			defaultTypeface = Typeface.create("sans-serif", 1);
		}

		this.typeface = defaultTypeface;
		this.textSize = 18;
		this.showLogo = true;
		this.cornerRadiusDp = 10;
		// -1 means unset; GuidanceView then uses 1.0 when it sizes the message width.
		this.lineSpacing = -1.0F;
	}
}
