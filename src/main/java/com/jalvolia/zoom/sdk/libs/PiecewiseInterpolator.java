/*
 * Remaps animation progress piecewise: the stops split the input range into segments, and within
 * the segment holding the input, the base interpolator's curve is scaled to fit that segment. With
 * fewer than two stops, or input outside them, the base curve applies to the whole input. The
 * class also carries static string tests on HTTP method names.
 */
package com.jalvolia.zoom.sdk.libs;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

import common.BezierInterpolatorFactory;

public final class PiecewiseInterpolator implements Interpolator {
    private TimeInterpolator baseInterpolator;

    private float[] stops;


    public PiecewiseInterpolator(TimeInterpolator baseInterpolator, float... stops) {
        this.baseInterpolator = baseInterpolator;
        this.stops = stops;
    }

    public static boolean permitsRequestBody(String method) {
        return !(method.equals("GET") || method.equals("HEAD"));
    }

    /**
     * Builds the base curve from BezierInterpolatorFactory with four fixed control values, then
     * installs the given stops.
     */
    public static PiecewiseInterpolator createDefault(float... stops) {
        PiecewiseInterpolator resultUtils = new PiecewiseInterpolator(BezierInterpolatorFactory.create(0.21f, 0.53f, 0.56f, 0.8f));
        resultUtils.stops = stops;
        return resultUtils;
    }

    public static boolean isNotPropfind(String method) {
        return !method.equals("PROPFIND");
    }

    public static boolean requiresRequestBody(String method) {
        return method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT");
    }

    public static boolean isPropfind(String method) {
        return method.equals("PROPFIND");
    }

    public final void setStops(float... stops) {
        this.stops = stops;
    }

    @Override
    public final float getInterpolation(float input) {
        if (stops.length > 1) {
            for (int i = 0; i < stops.length - 1; i++) {
                float domainStart = stops[i];
                float domainStop = stops[i + 1];
                float domainLength = domainStop - domainStart;
                // Example: with stops {0, 0.5, 1}, input 0.75 falls in segment 0.5 to 1 of length
                // 0.5, so the local input is 0.5 and the output is 0.5 + base(0.5) * 0.5. At a
                // shared stop, the earlier segment wins.
                if (stops[i] <= input && input <= stops[i + 1]) {
                    return domainStart + (baseInterpolator.getInterpolation((input - stops[i]) / domainLength) * domainLength);
                }
            }
        }
        return baseInterpolator.getInterpolation(input);
    }
}
