// Stand-in for the MultiSearch address search SDK (com.webgeoservices.multisearch), used because no
// registry serves it. No search server can be had: it searches a small address data file instead.
package com.webgeoservices.multisearch.configs;

import com.webgeoservices.multisearch.SearchProviderType;

/** How one search provider searches. */
public class ProviderConfig {

    private final SearchProviderType type;
    private final String language;
    private final int minInputLength;
    private final String key;
    private final Component component;

    private ProviderConfig(Builder builder) {
        type = builder.type;
        language = builder.language;
        minInputLength = builder.minInputLength;
        key = builder.key;
        component = builder.component;
    }

    public SearchProviderType getType() {
        return type;
    }

    /** Inputs shorter than this find nothing. */
    public int getMinInputLength() {
        return minInputLength;
    }

    /** The country limit, or null for none. */
    public Component getComponent() {
        return component;
    }

    public static class Builder {
        private final SearchProviderType type;
        private String language;
        private int minInputLength;
        private String key;
        private Component component;

        public Builder(SearchProviderType type) {
            this.type = type;
        }

        public Builder language(String language) {
            this.language = language;
            return this;
        }

        public Builder minInputLength(int minInputLength) {
            this.minInputLength = minInputLength;
            return this;
        }

        public Builder key(String key) {
            this.key = key;
            return this;
        }

        public Builder component(Component component) {
            this.component = component;
            return this;
        }

        public ProviderConfig build() {
            return new ProviderConfig(this);
        }
    }
}
