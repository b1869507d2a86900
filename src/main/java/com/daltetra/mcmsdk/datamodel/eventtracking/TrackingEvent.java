package com.daltetra.mcmsdk.datamodel.eventtracking;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.daltetra.mcmsdk.controllers.ApplicationLifecycleController;
import com.daltetra.mcmsdk.controllers.Tracker;

/***********************************************************
 * @descr: Entidad general para envio de eventos a GA, MO2o
 ***********************************************************/
public abstract class TrackingEvent {

    /**
     * Public so subclasses can reach the Tracker singleton with it. Every send goes through
     * Tracker.getInstance(mContext).
     */
    public Context mContext;
    private ApplicationLifecycleController.Status mType;
    private JsonObject mJson;
    private boolean mEnqueue;

    /**
     * New events are enqueued by default; call setmEnqueue(false) before execute to change that.
     * The type is only stored here, and the subclasses shown set their own status in execute
     * instead of reading it.
     */
    public TrackingEvent(ApplicationLifecycleController.Status type, Context context) {
        super();
        mType = type;
        mContext = context;
        mEnqueue = true;
    }

    /***********************************************************
     * @param actionEvent
     * @param description
     * @return: Bundle
     * @descr: Metodo que rellena el bundle con la información necesaria
     * para el envio de eventos a GA
     ***********************************************************/
    private Bundle getParams(String actionEvent, String description) {
        // The "action" key is always set. "label" is added only when description is non-empty, so
        // ("search", "") gives a bundle holding only action = "search".
        Bundle bundleGA = new Bundle();

        bundleGA.putString("action", actionEvent);
        if (!description.equals(""))
            bundleGA.putString("label", description);

        return bundleGA;
    }

    /***********************************************************
     * @return: boolean real.
     * @descr: Getter del atributo mEnqueue
     ***********************************************************/
    public boolean getmEnqueue() {
        return mEnqueue;
    }

    /***********************************************************
     * @return: devuelve el objeto json con el que se customiza el evento
     * @descr: Getter del atributo mJson
     ***********************************************************/
    public JsonObject getmJson() {

        return mJson;
    }

    /***********************************************************
     * @return: devuelve el tipo de evento
     * @descr: Getter del atributo mType
     ***********************************************************/
    public ApplicationLifecycleController.Status getmType() {
        return mType;
    }

    public abstract void execute();

    /***********************************************************
     * @return: void
     * @descr: Envio de evento a GA
     ***********************************************************/
    public void sendTrackingEvent(String name, String action, String label) {
        // name becomes the GA event name as given; action and label travel inside the bundle.
        Bundle params = getParams(action, label);
        Tracker.getInstance(mContext).getmTrackerFA().logEvent(name, params);
    }

    /***********************************************************
     * @return: void
     * @descr: Seter del atributo mEnqueue
     ***********************************************************/
    public void setmEnqueue(boolean mEnqueue) {
        this.mEnqueue = mEnqueue;
    }

    /***********************************************************
     * @return: void
     * @descr: Seter del atributo mJson
     ***********************************************************/
    public void setmJson(JsonObject mJson) {
        this.mJson = mJson;
    }
}
