// Stand-in for the MultiSearch address search SDK (com.webgeoservices.multisearch), used because no
// registry serves it. No search server can be had: it searches a small address data file instead.
package com.webgeoservices.multisearch;

/** A failed search. */
public class WoosmapException extends Exception {
    public WoosmapException(String message) {
        super(message);
    }
}
