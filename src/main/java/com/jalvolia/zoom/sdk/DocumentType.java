package com.jalvolia.zoom.sdk;

/**
 * The type of document.
 */
public enum DocumentType {
    /**
     * ID_CARD and PASSPORT are real types; NOT_SELECTED means no choice.
     */
    ID_CARD,

    PASSPORT,

    /**
     * No type of document has been selected yet.
     */
    NOT_SELECTED,
}
