// Stand-in for the MultiSearch address search SDK (com.webgeoservices.multisearch), used because no
// registry serves it. No search server can be had: it searches a small address data file instead.
package com.webgeoservices.multisearch.searchdatamodels;

import java.util.List;

/** One suggestion of an autocomplete search. */
public class AutocompleteResponseItem {

    private final String placeId;
    private final String description;
    private final List<String> resultTypes;

    public AutocompleteResponseItem(String placeId, String description, List<String> resultTypes) {
        this.placeId = placeId;
        this.description = description;
        this.resultTypes = resultTypes;
    }

    /** The id that MultiSearch.detailsAddress takes. */
    public String getPlaceId() {
        return placeId;
    }

    public String getDescription() {
        return description;
    }

    /** The address kinds of the suggestion, e.g. "route" or "house_number". */
    public List<String> getResultTypes() {
        return resultTypes;
    }
}
