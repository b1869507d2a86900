// Stand-in for the McM marketing SDK (com.daltetra.mcmsdk), used because no registry serves it.
package com.daltetra.mcmsdk.datamodel;

/** Start parameters of the SDK given to Tracker.initializeWithParams. */
public class McmParams {

    /** The app's key at the McM backend. */
    public String idApp;

    public String getIdApp() {
        return idApp;
    }

    public void setIdApp(String idApp) {
        this.idApp = idApp;
    }
}
