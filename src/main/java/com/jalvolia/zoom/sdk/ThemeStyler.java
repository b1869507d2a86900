/*
 * Turns the theme settings in ZoomConfig into concrete Android values: pixel sizes, resolved ARGB
 * colors, drawable ids, and backgrounds or colors applied to views and drawables. Text, button,
 * status and indicator colors come from the alternate theme when ZoomConfig.isAlternateActive() is
 * true. Screen, frame, overlay and content backgrounds read the main customization only. Each raw
 * color int goes through resolveColorKind, which treats anything the app resources can look up as
 * a resource id and everything else as a literal color. Size helpers share one scale factor built
 * from the screen width and aspect ratio, use -1 as the marker for a built-in default, and several
 * background paths force alpha to 255.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Build;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import widgets.ColorTarget;
import com.jalvolia.zoom.sdk.libs.ThemeableView;

/**
 * Stateless static helpers. Each call reads ZoomConfig afresh, so a configuration change affects
 * the next call but not views already styled.
 */
final class ThemeStyler {

  // Sizes are scaled against a 340dp reference width and a 16:9 aspect ratio.
  static int getScaledCornerSize() {
    // A cornerSize of -1 selects the default of 8 before scaling. On a screen whose width in
    // pixels equals dpToPx(340), with a 16:9 aspect ratio, the factor is 1 and the default returns
    // 8. There is no floor, so a small factor can round a configured size down to 0.
    int radius = ZoomConfig.customization.screen.cornerSize;
    float size = radius == -1 ? 8 : radius;
    float ratio = ScreenInfo.getAspectRatio() / 1.7777778F;
    return Math.round(
        size * (Resources.getSystem().getDisplayMetrics().widthPixels / DensityUtil.dpToPx(340) * ratio));
  }

  static GradientDrawable createRoundedDrawable(Context context) {
    GradientDrawable dr = new GradientDrawable();
    // The button fill follows the alternate theme when it is active, but the corner radius below
    // reads the main customization only.
    int color =
        (ZoomConfig.isAlternateActive() ? ZoomConfig.alternate : ZoomConfig.customization).button.backgroundColor;
    switch (resolveColorKind(context, color)) {
      case RESOURCE:
        // For a resource id, a GradientDrawable resource replaces the fresh drawable entirely and
        // keeps its own fill. Any other resource is resolved with getColor and painted onto the
        // new drawable.
        if (ContextCompat.getDrawable(context, color) instanceof GradientDrawable) {
          dr = (GradientDrawable)ContextCompat.getDrawable(context, color);
          break;
        }
        dr.setColor(ContextCompat.getColor(context, color));
        break;
      case COLOR:
        dr.setColor(color);
        break;
    }
    int radius = ZoomConfig.customization.button.cornerRadius;
    // A cornerRadius of -1 means 3. The value is scaled like the other sizes, rounded, multiplied
    // by frame.scale, truncated to int, and only then converted from dp to pixels. With a factor
    // of 1 and a scale of 1, the default becomes dpToPx(3).
    float size = radius == -1 ? 3 : radius;
    float ratio = ScreenInfo.getAspectRatio() / 1.7777778F;
    dr.setCornerRadius(DensityUtil.dpToPx((int)(Math.round(size
        * (Resources.getSystem().getDisplayMetrics().widthPixels / DensityUtil.dpToPx(340) * ratio))
        * ZoomConfig.customization.frame.scale)));
    return dr;
  }

  static int getScaledIconSize() {
    int size = ZoomConfig.customization.screen.iconSize;
    // Here -1 maps to 1. The Math.max floor below keeps any non-zero size at 1 or more after
    // rounding, while an explicit 0 stays 0.
    if (size == -1) {
      size = 1;
    }
    float ratio = ScreenInfo.getAspectRatio() / 1.7777778F;
    return Math.max(
        size == 0 ? 0 : 1,
        Math.round(
            size
                * (Resources.getSystem().getDisplayMetrics().widthPixels / DensityUtil.dpToPx(340) * ratio)));
  }

  static void applyBackgroundAccent(View view) {
    // forceWhite swaps the accent for -1, an ARGB int with every channel at 255.
    // applyBackgroundDrawable then applies the value with alpha forced to 255.
    applyBackgroundDrawable(view, ZoomConfig.forceWhite ? -1 : ZoomConfig.customization.content.accentBackground);
  }

  static int resolveFocusColor(Context context) {
    int resolvedFocusColor = resolveColor(context,
            (ZoomConfig.isAlternateActive() ? ZoomConfig.alternate : ZoomConfig.customization).screen.focusColor);
    // A focus color that resolves to 0 counts as unset and falls back to the foreground color of
    // the same theme. Id 0 never resolves as a resource, so resolveColor returns 0 unchanged and
    // the fallback triggers.
    return resolvedFocusColor == 0 ? resolveColor(context,
            (ZoomConfig.isAlternateActive() ? ZoomConfig.alternate : ZoomConfig.customization).screen.foregroundColor)
        : resolvedFocusColor;
  }

  static int getScaledRadiusC() {
    int radius = ZoomConfig.customization.indicator.secondarySize;
    // A secondarySize of -1 defaults to 6. With a factor of 0.05 that gives 0.3, which rounds to
    // 0, and the floor lifts it back to 1.
    if (radius == -1) {
      radius = 6;
    }
    float ratio = ScreenInfo.getAspectRatio() / 1.7777778F;
    return Math.max(
        radius == 0 ? 0 : 1,
        Math.round(
            radius
                * (Resources.getSystem().getDisplayMetrics().widthPixels / DensityUtil.dpToPx(340) * ratio)));
  }

  static int getScaledTextSize() {
    int size = ZoomConfig.customization.content.textSize;
    // Both -1 and 0 end at 0 here: -1 is mapped to 0, and the floor only applies to non-zero
    // values.
    if (size == -1) {
      size = 0;
    }
    float ratio = ScreenInfo.getAspectRatio() / 1.7777778F;
    return Math.max(
        size == 0 ? 0 : 1,
        Math.round(
            size
                * (Resources.getSystem().getDisplayMetrics().widthPixels / DensityUtil.dpToPx(340) * ratio)));
  }

  static void applyTitleTextColor(TextView targets) {
    int color =
        ZoomConfig.isAlternateActive() ? ZoomConfig.alternate.button.textColor : ZoomConfig.customization.button.textColor;
    switch (resolveColorKind(targets.getContext(), color)) {
      case RESOURCE:
        targets.setTextColor(ContextCompat.getColor(targets.getContext(), color));
        break;
      case COLOR:
        targets.setTextColor(color);
        break;
    }
  }

  static int getScaledLineSpacing() {
    int spacing = ZoomConfig.customization.content.lineSpacing;
    float size = spacing == -1 ? 8 : spacing;
    float ratio = ScreenInfo.getAspectRatio() / 1.7777778F;
    return Math.round(
        size * (Resources.getSystem().getDisplayMetrics().widthPixels / DensityUtil.dpToPx(340) * ratio));
  }

  static int getPrimaryPaddingValue() {
    // The alternate padding wins only when the alternate theme is active and its value is
    // non-zero. Otherwise, 0 falls back to the main customization.
    return ZoomConfig.isAlternateActive()
        ? ZoomConfig.alternate.padding.primary != 0
            ? ZoomConfig.alternate.padding.primary
            : ZoomConfig.customization.padding.primary
        : ZoomConfig.customization.padding.primary;
  }

  static void applyButtonStroke(
      Context context, Button targets, Drawable back, int color, int stroke, double radius) {
    // Only GradientDrawable backgrounds get the stroke and corner radius; other drawable types are
    // left as they are. The kind test uses the button's context, the color lookup uses the context
    // argument, and radius is narrowed from double to float.
    switch (resolveColorKind(targets.getContext(), color)) {
      case RESOURCE:
        if (back instanceof GradientDrawable) {
          GradientDrawable dr = (GradientDrawable)back;
          dr.setStroke(stroke, ContextCompat.getColor(context, color));
          dr.setCornerRadius((float)radius);
        }
        break;
      case COLOR:
        if (back instanceof GradientDrawable) {
          GradientDrawable dr = (GradientDrawable)back;
          dr.setStroke(stroke, color);
          dr.setCornerRadius((float)radius);
        }
        break;
    }
  }

  static int getScaledMarginMin() {
    int margin = ZoomConfig.customization.indicator.primarySize;
    if (margin == -1) {
      margin = 6;
    }
    float ratio = ScreenInfo.getAspectRatio() / 1.7777778F;
    return Math.max(
        margin == 0 ? 0 : 1,
        Math.round(
            margin
                * (Resources.getSystem().getDisplayMetrics().widthPixels / DensityUtil.dpToPx(340) * ratio)));
  }

  static int getIdealDrawableId(Context context) {
    ThemeComponent background = ZoomConfig.customization.screen;
    // Image precedence is customImages.ideal, then idealImage, then a drawable named zoom_ideal in
    // the host package, then DefaultResources.idealDrawable. The alternate theme overrides a level
    // only when that level is non-zero in the main customization and also non-zero in the
    // alternate.
    if (background.customImages.ideal != 0) {
      if (!ZoomConfig.isAlternateActive() || ZoomConfig.alternate.screen.customImages.ideal == 0) {
        return ZoomConfig.customization.screen.customImages.ideal;
      }
      return ZoomConfig.alternate.screen.customImages.ideal;
    } else if (background.idealImage != 0) {
      if (!ZoomConfig.isAlternateActive() || ZoomConfig.alternate.screen.idealImage == 0) {
        return ZoomConfig.customization.screen.idealImage;
      }
      return ZoomConfig.alternate.screen.idealImage;
    }
    int id = DefaultResources.idealDrawable;
    // getIdentifier returns 0 when the app's package has no drawable named zoom_ideal, and in that
    // case the built-in default is kept.
    int nameID =
        context.getResources().getIdentifier("zoom_ideal", "drawable", context.getPackageName());
    if (nameID != 0) {
      id = nameID;
    }
    return id;
  }

  static void applyHintTextColor(TextView targets) {
    int color =
        ZoomConfig.isAlternateActive() ? ZoomConfig.alternate.content.hintTextColor : ZoomConfig.customization.content.hintTextColor;
    switch (resolveColorKind(targets.getContext(), color)) {
      case RESOURCE:
        targets.setTextColor(ContextCompat.getColor(targets.getContext(), color));
        break;
      case COLOR:
        targets.setTextColor(color);
        break;
    }
  }

  static int getScaledSizeP() {
    int size = ZoomConfig.customization.content.itemSize;
    // An itemSize of -1 defaults to 6. There is no floor, so a configured value can round down to
    // 0 when the scale factor is small.
    float scaled = size == -1 ? 6 : size;
    float ratio = ScreenInfo.getAspectRatio() / 1.7777778F;
    return Math.round(
        scaled * (Resources.getSystem().getDisplayMetrics().widthPixels / DensityUtil.dpToPx(340) * ratio));
  }

  static void applyButtonBackground(Button button, int img) {
    // img may be a drawable resource or a literal color. A resource becomes the whole background
    // drawable, while a literal color goes through setBackgroundColor.
    switch (resolveColorKind(button.getContext(), img)) {
      case RESOURCE:
        button.setBackground(ContextCompat.getDrawable(button.getContext(), img));
        break;
      case COLOR:
        button.setBackgroundColor(img);
        break;
    }
  }

  static void applyDefaultBackground(View view) {
    // Same opacity handling as the accent background, using the status background color instead.
    applyBackgroundDrawable(view, ZoomConfig.forceWhite ? -1 : ZoomConfig.customization.status.backgroundColor);
  }

  static void applyGradientColor(Context context, Drawable back, int color) {
    // In both branches, anything other than a GradientDrawable is left untouched.
    switch (resolveColorKind(context, color)) {
      case RESOURCE:
        if (back instanceof GradientDrawable) {
          ((GradientDrawable)back).setColor(ContextCompat.getColor(context, color));
        }
        break;
      case COLOR:
        if (back instanceof GradientDrawable) {
          ((GradientDrawable)back).setColor(color);
        }
        break;
    }
  }

  static void applyColorFilter(Context context, Drawable drawable) {
    // SRC_IN keeps the drawable's alpha mask and replaces its colors with the resolved foreground
    // color, which tints icons to the theme.
    drawable.setColorFilter(
        resolveColor(
            context,
            (ZoomConfig.isAlternateActive() ? ZoomConfig.alternate : ZoomConfig.customization).screen.foregroundColor),
        PorterDuff.Mode.SRC_IN);
  }

  static void applyPanelBackground(View view) {
    int color = ZoomConfig.forceWhite ? -1 : ZoomConfig.customization.overlay.backgroundColor;
    // A resource id here is read with getColor and applied as a flat color, so it must name a
    // color rather than a drawable.
    switch (resolveColorKind(view.getContext(), color)) {
      case RESOURCE:
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), color));
        break;
      case COLOR:
        view.setBackgroundColor(color);
        break;
      default:
        view.setBackgroundColor(0);
        break;
    }
  }

  static void applyColorToDrawable(
      Context context, TextView targets, Drawable back, int color) {
    // The first matching type wins, checked in the order ShapeDrawable, GradientDrawable,
    // ColorDrawable. A ShapeDrawable is colored through its Paint, and any other drawable type is
    // left unchanged.
    switch (resolveColorKind(targets.getContext(), color)) {
      case RESOURCE:
        if (back instanceof ShapeDrawable) {
          ((ShapeDrawable)back).getPaint().setColor(ContextCompat.getColor(context, color));
          break;
        }
        if (back instanceof GradientDrawable) {
          ((GradientDrawable)back).setColor(ContextCompat.getColor(context, color));
          break;
        }
        if (back instanceof ColorDrawable) {
          ((ColorDrawable)back).setColor(ContextCompat.getColor(context, color));
        }
        break;
      case COLOR:
        if (back instanceof ShapeDrawable) {
          ((ShapeDrawable)back).getPaint().setColor(color);
          break;
        }
        if (back instanceof GradientDrawable) {
          ((GradientDrawable)back).setColor(color);
          break;
        }
        if (back instanceof ColorDrawable) {
          ((ColorDrawable)back).setColor(color);
        }
        break;
    }
  }

  static int getScaledInsetMin() {
    int spacing = ZoomConfig.customization.screen.insetSize;
    // Both -1 and 0 yield 0, and a positive insetSize is never scaled below 1.
    if (spacing == -1) {
      spacing = 0;
    }
    float ratio = ScreenInfo.getAspectRatio() / 1.7777778F;
    return Math.max(
        spacing == 0 ? 0 : 1,
        Math.round(
            spacing
                * (Resources.getSystem().getDisplayMetrics().widthPixels / DensityUtil.dpToPx(340) * ratio)));
  }

  static int getScaledElevation() {
    int elevation = ZoomConfig.customization.content.elevation;
    if (elevation == -1) {
      elevation = 0;
    }
    float ratio = ScreenInfo.getAspectRatio() / 1.7777778F;
    return Math.max(
        elevation == 0 ? 0 : 1,
        Math.round(
            elevation
                * (Resources.getSystem().getDisplayMetrics().widthPixels / DensityUtil.dpToPx(340) * ratio)));
  }

  static void applyBackgroundColor(View view) {
    int color = ZoomConfig.forceWhite ? -1 : ZoomConfig.customization.screen.backgroundColor;
    // Unlike createBackgroundDrawable, a resource here is set with setBackgroundResource, so its
    // alpha stays as defined rather than forced to 255. A literal color, including -1 under
    // forceWhite, is applied as given.
    switch (resolveColorKind(view.getContext(), color)) {
      case RESOURCE:
        view.setBackgroundResource(color);
        break;
      case COLOR:
        view.setBackgroundColor(color);
        break;
      default:
        view.setBackgroundColor(0);
        break;
    }
  }

  static Drawable createBackgroundDrawable(Context context) {
    int color = ZoomConfig.forceWhite ? -1 : ZoomConfig.customization.screen.backgroundColor;
    switch (resolveColorKind(context, color)) {
      case RESOURCE:
        // mutate() gives this drawable its own state, so forcing alpha below does not alter other
        // drawables loaded from the same resource.
        if (ContextCompat.getDrawable(context, color) != null) {
          Drawable backgroundDrawable = ContextCompat.getDrawable(context, color).mutate();
          if (backgroundDrawable instanceof ShapeDrawable) {
            ((ShapeDrawable)backgroundDrawable).getPaint().setAlpha(255);
            return backgroundDrawable;
          }
          if (backgroundDrawable instanceof GradientDrawable) {
            return applyGradientAlpha(context, (GradientDrawable)backgroundDrawable);
          }
          if (backgroundDrawable instanceof ColorDrawable) {
            ((ColorDrawable)backgroundDrawable).setAlpha(255);
            return backgroundDrawable;
          }
          return backgroundDrawable;
        }
        // When no drawable comes back, the id is read as a color and wrapped in a new
        // GradientDrawable with alpha forced to 255.
        GradientDrawable resourceDrawable = new GradientDrawable();
        int resolved = ContextCompat.getColor(context, color);
        resourceDrawable.setColor(
            Color.argb(255, Color.red(resolved), Color.green(resolved), Color.blue(resolved)));
        return resourceDrawable;
      // A literal color falls out of the switch to the opaque GradientDrawable built below.
      default:
        break;
    }
    GradientDrawable dr = new GradientDrawable();
    // Only the alpha byte changes. For example, 0x80FF0000 becomes 0xFFFF0000.
    dr.setColor(Color.argb(255, Color.red(color), Color.green(color), Color.blue(color)));
    return dr;
  }

  static int getDrawableOpaqueAlpha(Context context) {
    // With opaqueBackground set, the answer is 255 without inspecting the background. Otherwise it
    // is the alpha of the screen background, or of -1 under forceWhite, which is 255.
    if (ZoomConfig.customization.opaqueBackground) {
      return 255;
    }
    return getDrawableAlpha(context, ZoomConfig.forceWhite ? -1 : ZoomConfig.customization.screen.backgroundColor);
  }

  static int getDrawableAlpha(Context context, int drawableId) {
    int finalColor;
    // Alpha comes from the most specific source: a ShapeDrawable's paint, the average of a
    // GradientDrawable's stop alphas, a ColorDrawable's alpha, or 255 for other drawable types. A
    // literal color returns its top byte.
    switch (resolveColorKind(context, drawableId)) {
      case RESOURCE:
        Drawable d = ContextCompat.getDrawable(context, drawableId);
        if (d != null) {
          if (d instanceof ShapeDrawable) {
            return ((ShapeDrawable)d).getPaint().getAlpha();
          } else if (d instanceof GradientDrawable) {
            // GradientDrawable.getColors exists only from API 24, so older releases take the alpha
            // of resolveOpaqueColor, which is derived from the frame background.
            if (Build.VERSION.SDK_INT < 24) {
              finalColor = resolveOpaqueColor(context);
            } else {
              // Stop alphas are summed and integer-averaged, so stops with alpha 255 and 128 give
              // 383 / 2 = 191. When getColors returns null, 255 is reported.
              int[] colors = ((GradientDrawable)d).getColors();
              int sumAlpha = 0;
              if (colors != null) {
                for (int i = 0; i < colors.length; i++) {
                  switch (resolveColorKind(context, colors[i])) {
                    case RESOURCE:
                      sumAlpha +=
                          (ContextCompat.getColor(context, colors[i]) >> 24) & 0x000000FF;
                      break;
                    case COLOR:
                      sumAlpha += (colors[i] >> 24) & 0x000000FF;
                      break;
                  }
                }
                return sumAlpha / colors.length;
              } else {
                return 255;
              }
            }
          } else if (d instanceof ColorDrawable) {
            return ((ColorDrawable)d).getAlpha();
          } else {
            return 255;
          }
        } else {
          // No drawable came back for the id, so it is read as a color, and the shift and mask
          // below extract its top byte.
          finalColor = ContextCompat.getColor(context, drawableId);
        }
        return 255 & (finalColor >> 24);
      case COLOR:
        return (drawableId >> 24) & 0x000000FF;
    }
    return 255;
  }

  static int getScaledRadiusR() {
    int radius = ZoomConfig.customization.screen.radiusSize;
    // A radiusSize of -1 defaults to 6. There is no floor, so small factors can produce 0.
    float size = radius == -1 ? 6 : radius;
    float ratio = ScreenInfo.getAspectRatio() / 1.7777778F;
    return Math.round(
        size * (Resources.getSystem().getDisplayMetrics().widthPixels / DensityUtil.dpToPx(340) * ratio));
  }

  static int getScaledMinWidth() {
    // A borderWidth of -1 defaults to 2, and any positive width is kept at 1 or more after
    // scaling.
    int width = ZoomConfig.customization.frame.borderWidth;
    if (width == -1) {
      width = 2;
    }
    float ratio = ScreenInfo.getAspectRatio() / 1.7777778F;
    return Math.max(
        width == 0 ? 0 : 1,
        Math.round(
            width
                * (Resources.getSystem().getDisplayMetrics().widthPixels / DensityUtil.dpToPx(340) * ratio)));
  }

  static void applyBorderBackground(View view) {
    // forceWhite swaps in -1 before the kind check, so it is applied as a literal color. A
    // resource is set as the background with its own alpha.
    int color = ZoomConfig.forceWhite ? -1 : ZoomConfig.customization.frame.backgroundColor;
    switch (resolveColorKind(view.getContext(), color)) {
      case RESOURCE:
        view.setBackgroundResource(color);
        break;
      case COLOR:
        view.setBackgroundColor(color);
        break;
    }
  }

  static int getAccentColorB() {
    return ZoomConfig.isAlternateActive()
        ? ZoomConfig.alternate.content.accentColor != 0
            ? ZoomConfig.alternate.content.accentColor
            : ZoomConfig.customization.content.accentColor
        : ZoomConfig.customization.content.accentColor;
  }

  static int getHeightPreference() {
    // Same rule as the padding: the alternate value applies only when that theme is active and the
    // value is non-zero.
    if (ZoomConfig.isAlternateActive()) {
      return ZoomConfig.alternate.content.heightPreference == 0
          ? ZoomConfig.customization.content.heightPreference
          : ZoomConfig.alternate.content.heightPreference;
    }
    return ZoomConfig.customization.content.heightPreference;
  }

  static int[] getGradientColors() {
    if (ZoomConfig.isAlternateActive()) {
      // An empty alternate array means unset. The chosen array is returned by reference, so a
      // caller that edits it changes the configuration.
      return ZoomConfig.alternate.screen.gradientColors.length != 0
          ? ZoomConfig.alternate.screen.gradientColors
          : ZoomConfig.customization.screen.gradientColors;
    } else {
      return ZoomConfig.customization.screen.gradientColors;
    }
  }

  static void applyProgressDrawableColor(ProgressBar targets, Drawable back) {
    int colorbackground =
        ZoomConfig.isAlternateActive()
            ? ZoomConfig.alternate.status.progressBackgroundColor
            : ZoomConfig.customization.status.progressBackgroundColor;
    // back must be a GradientDrawable; the cast is unchecked and throws ClassCastException for any
    // other drawable.
    switch (resolveColorKind(targets.getContext(), colorbackground)) {
      case RESOURCE:
        ((GradientDrawable)back)
            .setColor(ContextCompat.getColor(targets.getContext(), colorbackground));
        break;
      case COLOR:
        ((GradientDrawable)back).setColor(colorbackground);
        break;
    }
  }

  /**
   * Shape and color drawables get alpha 255, a GradientDrawable is passed through
   * applyGradientAlpha, and plain colors have their alpha byte replaced with 255. Other drawable
   * types are set unchanged.
   */
  private static void applyBackgroundDrawable(View view, int img) {
    switch (resolveColorKind(view.getContext(), img)) {
      case RESOURCE:
        if (ContextCompat.getDrawable(view.getContext(), img) != null) {
          Drawable backgroundDrawable =
              ContextCompat.getDrawable(view.getContext(), img).mutate();
          if (backgroundDrawable instanceof ShapeDrawable) {
            ((ShapeDrawable)backgroundDrawable).getPaint().setAlpha(255);
          } else if (backgroundDrawable instanceof GradientDrawable) {
            backgroundDrawable =
                applyGradientAlpha(view.getContext(), (GradientDrawable)backgroundDrawable);
          } else if (backgroundDrawable instanceof ColorDrawable) {
            ((ColorDrawable)backgroundDrawable).setAlpha(255);
          }
          view.setBackground(backgroundDrawable);
        } else {
          int color = ContextCompat.getColor(view.getContext(), img);
          view.setBackgroundColor(Color.argb(255, Color.red(color), Color.green(color), Color.blue(color)));
        }
        break;
      case COLOR:
        view.setBackgroundColor(Color.argb(255, Color.red(img), Color.green(img), Color.blue(img)));
        break;
    }
  }

  static void applyStrokeAndRadius(
      Context context, TextView targets, Drawable backgroundDrawable, int color, int stroke, double radius) {
    // Same as applyButtonStroke but for any TextView. stroke is passed to setStroke as given, and
    // radius is narrowed from double to float.
    switch (resolveColorKind(targets.getContext(), color)) {
      case RESOURCE:
        if (backgroundDrawable instanceof GradientDrawable) {
          GradientDrawable dr = (GradientDrawable)backgroundDrawable;
          dr.setStroke(stroke, ContextCompat.getColor(context, color));
          dr.setCornerRadius((float)radius);
        }
        break;
      case COLOR:
        if (backgroundDrawable instanceof GradientDrawable) {
          GradientDrawable dr = (GradientDrawable)backgroundDrawable;
          dr.setStroke(stroke, color);
          dr.setCornerRadius((float)radius);
        }
        break;
    }
  }

  static void setHtmlText(TextView targets, String htmlText) {
    // The flagged Html.fromHtml overload exists from API 24. Older releases use the
    // single-argument form, and newlines are first turned into <br /> because HTML parsing treats
    // raw newlines as whitespace.
    if (Build.VERSION.SDK_INT >= 24) {
      targets.setText(
          Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY));
    } else {
      targets.setText(Html.fromHtml(htmlText.replace("\n", "<br />")));
    }
  }

  static void applyTitleColor(TextView targets) {
    int color =
        ZoomConfig.isAlternateActive() ? ZoomConfig.alternate.content.titleTextColor : ZoomConfig.customization.content.titleTextColor;
    switch (resolveColorKind(targets.getContext(), color)) {
      case RESOURCE:
        targets.setTextColor(ContextCompat.getColor(targets.getContext(), color));
        break;
      case COLOR:
        targets.setTextColor(color);
        break;
    }
  }

  static void applyBodyTextColor(TextView targets) {
    // Body text takes status.textColor, not one of the content text colors.
    int color =
        ZoomConfig.isAlternateActive() ? ZoomConfig.alternate.status.textColor : ZoomConfig.customization.status.textColor;
    switch (resolveColorKind(targets.getContext(), color)) {
      case RESOURCE:
        targets.setTextColor(ContextCompat.getColor(targets.getContext(), color));
        break;
      case COLOR:
        targets.setTextColor(color);
        break;
    }
  }

  static int getScaledPaddingMax() {
    int padding = ZoomConfig.customization.content.maxPadding;
    if (padding == -1) {
      padding = 0;
    }
    float ratio = ScreenInfo.getAspectRatio() / 1.7777778F;
    return Math.max(
        padding == 0 ? 0 : 1,
        Math.round(
            padding
                * (Resources.getSystem().getDisplayMetrics().widthPixels / DensityUtil.dpToPx(340) * ratio)));
  }

  static int getScaledSdk21Radius() {
    // View elevation exists only from API 21, so older releases get 0. Otherwise screen.elevation,
    // with a default of 10, is scaled with no floor.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      return 0;
    }
    int radius = ZoomConfig.customization.screen.elevation;
    float size = radius == -1 ? 10 : radius;
    float ratio = ScreenInfo.getAspectRatio() / 1.7777778F;
    return Math.round(
        size * (Resources.getSystem().getDisplayMetrics().widthPixels / DensityUtil.dpToPx(340) * ratio));
  }

  static int getScaledSpacing() {
    int spacing = ZoomConfig.customization.content.spacing;
    // A spacing of -1 defaults to 6 and is scaled with no floor.
    float size = spacing == -1 ? 6 : spacing;
    float ratio = ScreenInfo.getAspectRatio() / 1.7777778F;
    return Math.round(
        size * (Resources.getSystem().getDisplayMetrics().widthPixels / DensityUtil.dpToPx(340) * ratio));
  }

  static void applyLinkTextColor(TextView targets) {
    int color =
        ZoomConfig.isAlternateActive() ? ZoomConfig.alternate.content.linkTextColor : ZoomConfig.customization.content.linkTextColor;
    switch (resolveColorKind(targets.getContext(), color)) {
      case RESOURCE:
        targets.setTextColor(ContextCompat.getColor(targets.getContext(), color));
        break;
      case COLOR:
        targets.setTextColor(color);
        break;
    }
  }

  static void applyColorToTarget(ColorTarget target, ThemeableView view) {
    // The resolved color is handed to the ColorTarget; the ThemeableView only supplies the Context
    // for the resource lookup.
    int color =
        ZoomConfig.isAlternateActive() ? ZoomConfig.alternate.status.targetColor : ZoomConfig.customization.status.targetColor;
    switch (resolveColorKind(view.getContext(), color)) {
      case RESOURCE:
        target.setColor(ContextCompat.getColor(view.getContext(), color));
        break;
      case COLOR:
        target.setColor(color);
        break;
    }
  }

  static SizeInfo getDefaultSize() {
    SizeInfo sizeInfo = ZoomConfig.customization.button.size;
    int height = sizeInfo == null ? 60 : sizeInfo.height;
    int width;
    if (sizeInfo == null) {
      // The default width is the screen width in dp minus a 40 margin scaled by the same factor.
      // On a 340dp-wide screen with a factor of 1, that is 340 - 40 = 300.
      float screenWidth = DensityUtil.pxToDp(Resources.getSystem().getDisplayMetrics().widthPixels);
      float ratio = ScreenInfo.getAspectRatio() / 1.7777778F;
      width = Math.round(screenWidth
          - Resources.getSystem().getDisplayMetrics().widthPixels / DensityUtil.dpToPx(340) * ratio * 40.0F);
    } else {
      // A configured width is used unscaled, while the height is always multiplied by the factor.
      // The default 60 stays 60 at a factor of 1.
      width = sizeInfo.width;
    }
    float scaledHeight = height;
    float ratio = ScreenInfo.getAspectRatio() / 1.7777778F;
    return new SizeInfo(width, Math.round(scaledHeight
        * (Resources.getSystem().getDisplayMetrics().widthPixels / DensityUtil.dpToPx(340) * ratio)));
  }

  static int resolveTextColor(Context context) {
    int resolvedTextColor = resolveColor(context,
            ZoomConfig.isAlternateActive()
                    ? ZoomConfig.alternate.screen.textColor
                    : ZoomConfig.customization.screen.textColor);
    // A text color that resolves to 0 counts as unset and falls back to the same theme's
    // foreground color.
    return resolvedTextColor == 0 ? resolveColor(context,
            ZoomConfig.isAlternateActive() ? ZoomConfig.alternate.screen.foregroundColor : ZoomConfig.customization.screen.foregroundColor) : resolvedTextColor;
  }

  static int resolveButtonColorM(Context context) {
    // Resolves the frame border color with no fallback, so 0 stays 0.
    return resolveColor(context,
            ZoomConfig.isAlternateActive()
                    ? ZoomConfig.alternate.frame.borderColor
                    : ZoomConfig.customization.frame.borderColor
    );
  }

  static int resolveIconColor(Context context) {
    int resolvedIconColor = resolveColor(context,
            ZoomConfig.isAlternateActive()
                    ? ZoomConfig.alternate.content.iconColor
                    : ZoomConfig.customization.content.iconColor);
    return resolvedIconColor;
  }

  static int resolveSecondaryColor(Context context) {
    int resolvedSecondaryColor = resolveColor(context,
            ZoomConfig.isAlternateActive()
                    ? ZoomConfig.alternate.screen.secondaryColor
                    : ZoomConfig.customization.screen.secondaryColor);
    return resolvedSecondaryColor;
  }

  static int resolveOutlineColor(Context context) {
    int resolvedOutlineColor = resolveColor(context,
            ZoomConfig.isAlternateActive()
                    ? ZoomConfig.alternate.screen.outlineColor
                    : ZoomConfig.customization.screen.outlineColor
    );
    return resolvedOutlineColor;
  }

  static int resolveOpaqueColor(Context context) {
    // The frame background, not the screen background, is the source here. With opaqueBackground
    // set, the alpha byte is forced to 255 after resolving; otherwise the resolved color keeps its
    // own alpha.
    int finalBackgroundColor = ZoomConfig.forceWhite ? -1 : ZoomConfig.customization.frame.backgroundColor;
    if (ZoomConfig.customization.opaqueBackground) {
      finalBackgroundColor = resolveColor(context, finalBackgroundColor);
      return Color.argb(255, Color.red(finalBackgroundColor), Color.green(finalBackgroundColor),
              Color.blue(finalBackgroundColor));
    } else {
      return resolveColor(context, finalBackgroundColor);
    }
  }

  static int resolveBackgroundColor(Context context) {
    int resolvedBackgroundColor =
            resolveColor(context, ZoomConfig.forceWhite ? -1 : ZoomConfig.customization.content.backgroundColor);
    return resolvedBackgroundColor;
  }

  static int resolveArgbColor(Context context) {
    int key = ZoomConfig.isAlternateActive() ? ZoomConfig.alternate.indicator.color : ZoomConfig.customization.indicator.color;
    // opaqueIndicator is read from the main customization even when the alternate theme supplies
    // the color.
    if (ZoomConfig.customization.opaqueIndicator) {
      key = resolveColor(context, key);
      return Color.argb(255, Color.red(key), Color.green(key),
              Color.blue(key));
    }
    return resolveColor(context, key
    );
  }

  static int resolveColor(Context context, int key) {
    // Only resource ids are looked up with getColor. Any value that does not resolve is returned
    // unchanged, as a literal color.
    switch (resolveColorKind(context, key)) {
      case RESOURCE:
        return ContextCompat.getColor(context, key);
    }
    return key;
  }

  private static GradientDrawable applyGradientAlpha(Context context, GradientDrawable original) {
    // Before API 24 the gradient stops cannot be read, so the drawable is given a solid fill from
    // resolveOpaqueColor at alpha 255, which replaces any gradient it had.
    if (Build.VERSION.SDK_INT < 24) {
      int opaqueColor = resolveOpaqueColor(context);
      original.setColor(
          Color.argb(255, Color.red(opaqueColor), Color.green(opaqueColor), Color.blue(opaqueColor)));
      return original;
    }

    int[] colors = original.getColors();
    if (colors != null) {
      for (int i = 0; i < colors.length; i++) {
        // A resource stop is resolved and made opaque, then flows into the COLOR case, which
        // forces alpha 255 again. Both paths leave the stop at alpha 255.
        switch (resolveColorKind(context, colors[i])) {
          case RESOURCE:
            int color = ContextCompat.getColor(context, colors[i]);
            colors[i] = Color.argb(255, Color.red(color), Color.green(color), Color.blue(color));
          case COLOR:
            int colorsI = colors[i];
            colors[i] = Color.argb(
                255, Color.red(colorsI), Color.green(colorsI), Color.blue(colorsI));
            break;
        }
      }
    }

    if (colors != null) {
      // The edited array is written back with setColors so the drawable draws the opaque stops.
      original.setColors(colors);
    } else if (original.getColor() != null) {
      // A solid fill has no stops, so its own color is made opaque instead.
      int solid = original.getColor().getDefaultColor();
      original.setColor(Color.argb(255, Color.red(solid), Color.green(solid), Color.blue(solid)));
    }
    return original;
  }

  // Anything the resources can resolve is treated as a resource id, everything else as a literal color.
  private static ColorKind resolveColorKind(Context context, int rawValue) {
    // getValue throws when the int is not a resource id, and that failure is what marks the value
    // as a literal color. A color int that happens to equal a valid resource id is read as that
    // resource.
    TypedValue _tempTypedValue = new TypedValue();
    try {
      context.getResources().getValue(rawValue, _tempTypedValue, true);
    } catch (Exception color) {
      return ColorKind.COLOR;
    }
    return ColorKind.RESOURCE;
  }

  static int resolveCameraIconId(Context context) {
    ThemeComponent background = ZoomConfig.customization.screen;
    // Same fallback chain as getIdealDrawableId but with no alternate override:
    // customImages.camera, then cameraImage, then a zoom_camera drawable in the host package, then
    // the built-in default.
    int resource = background.customImages.camera;
    if (resource == 0) {
      resource = background.cameraImage;
      if (resource == 0) {
        resource = DefaultResources.cameraDrawable;
        int nameID = context
                .getResources()
                .getIdentifier("zoom_camera", "drawable", context.getPackageName());
        if (nameID != 0) {
          resource = nameID;
        }
      }
    }
    return resource;
  }

  static void applySubtitleColor(TextView targets) {
    int color =
        ZoomConfig.isAlternateActive() ? ZoomConfig.alternate.content.subtitleTextColor : ZoomConfig.customization.content.subtitleTextColor;
    switch (resolveColorKind(targets.getContext(), color)) {
      case RESOURCE:
        targets.setTextColor(ContextCompat.getColor(targets.getContext(), color));
        break;
      case COLOR:
        targets.setTextColor(color);
        break;
    }
  }

  static void applyPrimaryTextColor(TextView targets) {
    // Uses the screen foreground color, the same source that applyColorFilter tints with.
    int key =
        ZoomConfig.isAlternateActive() ? ZoomConfig.alternate.screen.foregroundColor : ZoomConfig.customization.screen.foregroundColor;
    switch (resolveColorKind(targets.getContext(), key)) {
      case RESOURCE:
        targets.setTextColor(ContextCompat.getColor(targets.getContext(), key));
        break;
      case COLOR:
        targets.setTextColor(key);
        break;
    }
  }

  static void applyButtonColor(
      Context context, Button targets, Drawable back, int color) {
    // Same type order as applyColorToDrawable. In the resource branch, resolveColor repeats the
    // kind check with the context argument before calling getColor.
    switch (resolveColorKind(targets.getContext(), color)) {
      case RESOURCE:
        if (back instanceof ShapeDrawable) {
          ((ShapeDrawable)back).getPaint().setColor(resolveColor(context, color));
          break;
        }
        if (back instanceof GradientDrawable) {
          ((GradientDrawable)back).setColor(resolveColor(context, color));
          break;
        }
        if (back instanceof ColorDrawable) {
          ((ColorDrawable)back).setColor(resolveColor(context, color));
        }
        break;
      case COLOR:
        if (back instanceof ShapeDrawable) {
          ((ShapeDrawable)back).getPaint().setColor(color);
          break;
        }
        if (back instanceof GradientDrawable) {
          ((GradientDrawable)back).setColor(color);
          break;
        }
        if (back instanceof ColorDrawable) {
          ((ColorDrawable)back).setColor(color);
        }
        break;
    }
  }

  public static int withAlpha(int color, float ratio) {
    // Only the existing alpha is scaled; red, green and blue are kept. For example, alpha 255 at
    // ratio 0.5 gives round(127.5) = 128.
    return Color.argb(Math.round(Color.alpha(color) * ratio), Color.red(color),
            Color.green(color), Color.blue(color));
  }

  static void applyProgressColors(ProgressBar targets, Drawable back, Drawable fill) {
    // Both drawables must be GradientDrawable, since the casts are unchecked. back gets the
    // progress color as is, and fill gets the same color at half its alpha, so an opaque color
    // yields a fill alpha of 128.
    int color =
        ZoomConfig.isAlternateActive() ? ZoomConfig.alternate.status.progressColor : ZoomConfig.customization.status.progressColor;
    switch (resolveColorKind(targets.getContext(), color)) {
      case RESOURCE:
        ((GradientDrawable)back)
            .setColor(ContextCompat.getColor(targets.getContext(), color));
        int reved = withAlpha(
                ContextCompat.getColor(targets.getContext(), color), 0.5F);
        ((GradientDrawable)fill)
                .setColor(reved);
        break;
      case COLOR:
        ((GradientDrawable)back).setColor(color);
        reved = withAlpha(color, 0.5F);
        ((GradientDrawable)fill)
                .setColor(reved);
        break;
    }
  }

  /**
   * Result of resolveColorKind. COLOR means the int is used directly as ARGB, and RESOURCE means
   * it is a resource id to look up.
   */
  enum ColorKind {
    COLOR,
    RESOURCE
  }
}
