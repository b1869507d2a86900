package com.jalvolia.zoom.sdk;

/**
 * Holds a layout resource id used by the SDK.
 */
public final class LayoutIds {
    /**
     * Taken from the generated R class, so it follows the back_of_document layout.
     */
    public final static int layoutId = R.layout.back_of_document;
}
