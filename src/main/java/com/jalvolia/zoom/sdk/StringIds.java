package com.jalvolia.zoom.sdk;

/**
 * Holds a string resource id used by the SDK.
 */
public final class StringIds {
    /**
     * Taken from the generated R class, so it follows the jalvolia_rounded_button_key_1 string.
     */
    public final static int stringId = R.string.jalvolia_rounded_button_key_1;
}
