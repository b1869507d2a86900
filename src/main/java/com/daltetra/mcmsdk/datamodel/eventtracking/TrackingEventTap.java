/*
 * Tracks which element the user tapped. The caller sets the tapped item, optionally the inherited
 * JSON and enqueue flag, and then calls execute. execute builds a Tap payload with the element,
 * the GA user id when present, and the JSON. It sets the shared lifecycle status to tap and sends
 * the payload through the request sender. When GA events are activated, it also logs a fixed event
 * that does not include the tapped element.
 */
package com.daltetra.mcmsdk.datamodel.eventtracking;

import android.content.Context;

import com.google.gson.JsonObject;
import com.daltetra.mcmsdk.controllers.ApplicationLifecycleController;
import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.utils.Log;

/***********************************************************
 * @descr: Entidad TapEvent que indica la opción que ha seleccionado
 * el usuario.
 ***********************************************************/
public class TrackingEventTap extends TrackingEvent {

    public static final String TAG = TrackingEventTap.class.getSimpleName();

    /**
     * Read and written through getmTapItem and setmTapItem; it becomes the payload's tapelement.
     */
    private String mTapItem;

    /**
     * Payload for sendRequest, created anew on each execute.
     */
    private class Tap {
        private String tapelement;
        private String userIdGA;
        private JsonObject additional;

        public JsonObject getAdditional() {
            return additional;
        }

        public String getTapelement() {
            return tapelement;
        }

        public String getUserIdGA() {
            return userIdGA;
        }


        public void setAdditional(JsonObject additional) {
            this.additional = additional;
        }

        public void setTapelement(String tapelement) {
            this.tapelement = tapelement;
        }

        public void setUserIdGA(String userIdGA) {
            this.userIdGA = userIdGA;
        }

    }

    public TrackingEventTap(ApplicationLifecycleController.Status type, Context context) {
        super(type, context);

    }


    public void execute() {

        Log.d(TAG, "Evento TapEvent capturado...");

        Tap tapEvent = new Tap();
        tapEvent.setTapelement(getmTapItem());
        // userIdGA stays null when the tracker has no GA user id.
        if (Tracker.getInstance(mContext).getGAUserId() != null) {
            tapEvent.setUserIdGA(Tracker.getInstance(mContext).getGAUserId());
        }
        tapEvent.setAdditional(getmJson());

        //Envio de eventos para estadísticas en Mo2o
        Log.d(TAG, "Envío MO2O Evento TapEvent...");
        ApplicationLifecycleController.Status status = ApplicationLifecycleController.Status.tap;
        Tracker.getInstance(mContext).getmApplicationLifecycle().setmApplicationStatus(status);
        // The same first argument, 5, as the other event types, with the enqueue flag that
        // defaults to true.
        Tracker.getInstance(mContext).getmRequest().sendRequest(5, tapEvent, getmEnqueue());

        //Envio de eventos para estadísticas en GA
        if (Tracker.getInstance(mContext).ismActivateGAEvents()) {
            Log.d(TAG, "Envío GA Evento TapEvent...");
            // The event name "Tap" is capitalised while the action is "tap"; the empty label means
            // getParams adds no "label" key.
            sendTrackingEvent("Tap", "tap", "");
        }
    }

    /***********************************************************
     * @return: devuelve el valor del elemento utilizado para la
     * selección
     * @descr: Getter del atributo mTapItem
     ***********************************************************/
    public String getmTapItem() {

        return mTapItem;
    }

    /***********************************************************
     * @return: void
     * @descr: Setter del atributo mTapItem.
     ***********************************************************/
    public void setmTapItem(String mTapItem) {
        this.mTapItem = mTapItem;
    }


}
