/*
 * Lists the screen transition styles, each carrying a fixed integer code from 0 to 3.
 */
package com.jalvolia.zoom.sdk;

/**
 * The available screen transition types.
 */
public enum TransitionType {
    CIRCLE_FADE(0),
    RIPPLE_OUT(1),
    RIPPLE_IN(2),
    NONE(3);

    private final int value;

    TransitionType(int value) {
        this.value = value;
    }
}
