// Stand-in for the MultiSearch address search SDK (com.webgeoservices.multisearch), used because no
// registry serves it. No search server can be had: it searches a small address data file instead.
package com.webgeoservices.multisearch.searchdatamodels;

import org.json.JSONObject;

import java.util.List;

/** The details of one address: its parts, and the raw record they came from. */
public class DetailsResponseItem {

    private final String placeId;
    private final String formattedAddress;
    private final List<AddressComponent> addressComponents;
    private final JSONObject item;

    public DetailsResponseItem(String placeId, String formattedAddress, List<AddressComponent> addressComponents, JSONObject item) {
        this.placeId = placeId;
        this.formattedAddress = formattedAddress;
        this.addressComponents = addressComponents;
        this.item = item;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public List<AddressComponent> getAddressComponents() {
        return addressComponents;
    }

    /** The raw record, with "address_components" as an array of {long_name, short_name, types}. */
    public JSONObject getItem() {
        return item;
    }
}
