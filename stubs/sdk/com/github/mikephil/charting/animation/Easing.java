// Stand-in for MPAndroidChart (com.github.mikephil.charting), used because no registry serves it.
// Written from this app's callers: only the pie chart parts they use.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Easing curves for chart animations. */
public final class Easing {

    /** Maps the animation's elapsed fraction to its progress. */
    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    /** Progress equal to the elapsed fraction. */
    public static final EasingFunction Linear = input -> input;

    private Easing() {
    }
}
