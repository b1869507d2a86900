// Stand-in for the MultiSearch address search SDK (com.webgeoservices.multisearch), used because no
// registry serves it. No search server can be had: it searches a small address data file instead.
package com.webgeoservices.multisearch.configs;

/** Limits a provider's results to the given country codes (ISO 3166 alpha-2, e.g. "ES"). */
public class Component {

    private final String[] countries;
    private final String language;

    public Component(String[] countries, String language) {
        this.countries = countries == null ? new String[0] : countries.clone();
        this.language = language;
    }

    /** True with no countries named, else when code is one of them (case ignored). */
    public boolean allowsCountry(String code) {
        if (countries.length == 0) {
            return true;
        }
        for (String country : countries) {
            if (country != null && country.equalsIgnoreCase(code)) {
                return true;
            }
        }
        return false;
    }
}
