/*
 * Holds mutable styling values (typefaces, text sizes, letter spacing, colors, margins), with
 * defaults set either by field initializers or by the constructor. Field initializers run before
 * the constructor body, so both sets of defaults are in place once construction ends, and callers
 * can overwrite any public field afterwards.
 */
package com.jalvolia.zoom.sdk;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;

public final class BrandingTheme
{

    public Typeface titleTypeface;
    public int titleTextSize;
    public float titleLetterSpacing;
    public Typeface subtitleTypeface;
    public int subtitleTextSize;
    public float subtitleLetterSpacing;
    public Typeface buttonTypeface;
    public int buttonTextSize;
    public float buttonLetterSpacing;
    public int textColorOverride;
    public int alternateColor;
    public float cornerRadius;

    /**
     * As an ARGB int, -1 is 0xFFFFFFFF, the same value as Color.WHITE, so every color field
     * initialised to -1 holds opaque white.
     */
    public int titleTextColor = -1;
    public int titleBackgroundColor = Color.parseColor("#417FB2");

    public int bodyTextColor = -1;
    public int bodyBackgroundColor = Color.parseColor("#417FB2");

    public int buttonBackgroundColor = -1;
    public int linkTextColor = -1;
    public int linkColor = Color.parseColor("#417FB2");
    public int linkUnderline = 0;

    public int progressColor = -1;
    public int progressTrackColor = Color.parseColor("#417FB2");
    public int strokeWidth = 0;
    /**
     * Color.parseColor reads an eight-digit string as AARRGGBB, so the leading 66 is an alpha byte
     * that leaves the overlay partly transparent.
     */
    public int overlayColor = Color.parseColor("#66000000");
    public int toolbarTextColor = -1;
    public int toolbarColor = Color.parseColor("#417FB2");
    public int cornerColor = -1;
    public int pressedColor = Color.parseColor("#396E99");
    public int disabledTextColor = -1;
    /**
     * Same RGB as the blue used for the backgrounds, with a 66 alpha byte in front, so this is a
     * translucent version of that blue.
     */
    public int disabledColor = Color.parseColor("#66417FB2");
    public int disabledPadding = 0;
    public boolean visible = true;
    public int marginLeft = 0;

    public int buttonMarginTop = 0;
    public int buttonMarginBottom = 0;
    public int buttonTextColor = -1;
    public int subtitleTextColor = -1;
    public int iconTint = -1;
    public int elevation = 0;

    public int dividerColor = -1;
    public int paddingX = 0;
    /**
     * Body text defaults to the light sans-serif family, the same family the constructor gives the
     * subtitle.
     */
    public Typeface bodyTypeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
    public int bodyTextSize = 10;
    public float lineSpacing = 0.0f;

    public BrandingTheme() {
        // The sans-serif-medium family exists only from API 21; older devices fall back to bold
        // sans-serif as the nearest weight.
        titleTypeface = Build.VERSION.SDK_INT >= 21 ? Typeface.create("sans-serif-medium", Typeface.NORMAL) : Typeface.create("sans-serif", Typeface.BOLD);
        titleTextSize = 24;
        titleLetterSpacing = 0.05f;
        subtitleTypeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
        subtitleTextSize = 14;
        subtitleLetterSpacing = 0.0f;
        buttonTypeface = Build.VERSION.SDK_INT >= 21 ? Typeface.create("sans-serif-medium", Typeface.NORMAL) : Typeface.create("sans-serif", Typeface.BOLD);
        buttonTextSize = 20;
        buttonLetterSpacing = 0.05f;
        textColorOverride = -1;
        alternateColor = -1;
        cornerRadius = -1.0f;
    }
}
