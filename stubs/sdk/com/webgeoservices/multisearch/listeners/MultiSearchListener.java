// Stand-in for the MultiSearch address search SDK (com.webgeoservices.multisearch), used because no
// registry serves it. No search server can be had: it searches a small address data file instead.
package com.webgeoservices.multisearch.listeners;

import com.webgeoservices.multisearch.WoosmapException;
import com.webgeoservices.multisearch.searchdatamodels.AutocompleteResponseItem;
import com.webgeoservices.multisearch.searchdatamodels.DetailsResponseItem;

import java.util.List;

/** Hears the answers of MultiSearch on the main thread: results, or an exception. */
public interface MultiSearchListener {
    void onSearchComplete(List<AutocompleteResponseItem> results, WoosmapException exception);

    void onDetailComplete(DetailsResponseItem details, WoosmapException exception);
}
