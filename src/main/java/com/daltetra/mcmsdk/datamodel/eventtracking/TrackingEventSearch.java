/*
 * Tracks a search made in the app. The caller sets the search term, optionally the inherited JSON
 * and enqueue flag, and then calls execute. execute builds a Search payload with the term, the GA
 * user id when the tracker has one, and the JSON. It sets the shared lifecycle status to search
 * and sends the payload through the request sender. When GA events are activated, it then logs a
 * fixed "search" event whose bundle does not carry the term itself.
 */
package com.daltetra.mcmsdk.datamodel.eventtracking;

import android.content.Context;

import com.google.gson.JsonObject;
import com.daltetra.mcmsdk.controllers.ApplicationLifecycleController;
import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.utils.Log;

/***********************************************************
 * @descr: Entidad que define la búsqueda realizada por un
 * usuario de la aplicacion
 ***********************************************************/
public class TrackingEventSearch extends TrackingEvent {

    public static final String TAG = TrackingEventSearch.class.getSimpleName();

    /**
     * Exposed as getmSearchTerm and setmSearchTerm, whose names differ from this field's.
     */
    private String mSearchItem;

    /**
     * Payload for sendRequest; execute builds a new one on every call.
     */
    private class Search {
        private String searchterm;
        private String userIdGA;
        private JsonObject additional;

        public JsonObject getAdditional() {
            return additional;
        }

        public String getSearchterm() {
            return searchterm;
        }

        public String getUserIdGA() {
            return userIdGA;
        }

        public void setAdditional(JsonObject additional) {
            this.additional = additional;
        }

        public void setSearchterm(String searchterm) {
            this.searchterm = searchterm;
        }

        public void setUserIdGA(String userIdGA) {
            this.userIdGA = userIdGA;
        }
    }

    public TrackingEventSearch(ApplicationLifecycleController.Status type, Context context) {
        super(type, context);

    }


    public void execute() {

        Log.d(TAG, "Evento SearchEvent capturado...");

        Search searchEvent = new Search();
        searchEvent.setSearchterm(getmSearchTerm());
        // When the tracker has no GA user id, userIdGA stays null in the payload.
        if (Tracker.getInstance(mContext).getGAUserId() != null) {
            searchEvent.setUserIdGA(Tracker.getInstance(mContext).getGAUserId());
        }
        searchEvent.setAdditional(getmJson());

        //Envio de eventos para estadísticas en Mo2o
        Log.d(TAG, "Envío MO2O Evento SearchEvent...");
        ApplicationLifecycleController.Status status = ApplicationLifecycleController.Status.search;
        Tracker.getInstance(mContext).getmApplicationLifecycle().setmApplicationStatus(status);
        // Unlike the custom name event, no event name is stored on the lifecycle controller, only
        // the status; the first argument, 5, is shared with the other event types.
        Tracker.getInstance(mContext).getmRequest().sendRequest(5, searchEvent, getmEnqueue());

        //Envio de eventos para estadísticas en GA
        if (Tracker.getInstance(mContext).ismActivateGAEvents()) {
            Log.d(TAG, "Envío GA Evento SearchEvent...");
            // The empty label makes getParams leave out "label", so the GA bundle holds only
            // action "search".
            sendTrackingEvent("search", "search", "");
        }
    }

    /***********************************************************
     * @return: devuelve el valor del elemento utilizado para la
     * búsqueda.
     * @descr: Getter del atributo mSearchItem
     ***********************************************************/
    public String getmSearchTerm() {

        return mSearchItem;
    }

    /***********************************************************
     * @return: void
     * @descr: Setter del atributo mSearchItem.
     ***********************************************************/
    public void setmSearchTerm(String mSearchItem) {
        this.mSearchItem = mSearchItem;
    }

}
