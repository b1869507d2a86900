package com.jalvolia.zoom.sdk;

/**
 * Holds a drawable resource id used by the SDK.
 */
public final class DrawableIds {
    /**
     * Taken from the generated R class, so it follows the cover_background drawable.
     */
    public final static int drawableId = R.drawable.cover_background;
}
