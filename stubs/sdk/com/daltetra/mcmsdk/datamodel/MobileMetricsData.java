// Stand-in for the McM marketing SDK (com.daltetra.mcmsdk), used because no registry serves it.
package com.daltetra.mcmsdk.datamodel;

import com.google.gson.JsonObject;

/** Base of the metrics payloads (MobileSellData): its text form and the JSON helper they use. */
public class MobileMetricsData {

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    /** The JSON text of an optional object, "null" when absent. */
    protected String showJson(JsonObject json) {
        return json == null ? "null" : json.toString();
    }
}
