/*
 * Tracks a custom named event. The caller sets the name, action, description and custom name, plus
 * the inherited JSON and enqueue flag, and then calls execute. execute packs the values into a
 * fresh CustomName payload, marks the shared lifecycle controller as custom and records the event
 * name there, then passes the payload to the request sender. If the tracker has GA events
 * activated, it also logs a second event through sendTrackingEvent. The two sinks use different
 * names: the request path carries mNameEvent, while the GA path carries mCustomName.
 */
package com.daltetra.mcmsdk.datamodel.eventtracking;

import android.content.Context;

import com.google.gson.JsonObject;
import com.daltetra.mcmsdk.controllers.ApplicationLifecycleController;
import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.utils.Log;

/***********************************************************
 * @descr: Entidad que define el evento CustomName
 ***********************************************************/
public class TrackingEventName extends TrackingEvent {

    public static final String TAG = TrackingEventName.class.getSimpleName();

    /**
     * Payload object handed to sendRequest; only execute creates one, and it does so once per
     * call.
     */
    private class CustomName {
        private String name;
        private String action;
        private String label;
        /**
         * Stays null when the tracker has no GA user id.
         */
        private String userIdGA;
        private JsonObject additional;


        public String getAction() {
            return action;
        }

        public JsonObject getAdditional() {
            return additional;
        }

        public String getLabel() {
            return label;
        }

        public String getName() {
            return name;
        }

        public String getUserIdGA() {
            return userIdGA;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setAdditional(JsonObject additional) {
            this.additional = additional;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUserIdGA(String userIdGA) {
            this.userIdGA = userIdGA;
        }
    }

    /**
     * Sent in the payload and stored on the lifecycle controller as the custom event name, but
     * never used in the GA event.
     */
    private String mNameEvent;
    private String mActionEvent;
    private String mDescriptionEvent;

    /**
     * Used only as the GA event name in execute; leaving it unset does not affect the request
     * path.
     */
    private String mCustomName;

    /**
     * The superclass constructor sets the enqueue flag to true, so sendRequest queues unless
     * setmEnqueue(false) is called first.
     */
    public TrackingEventName(ApplicationLifecycleController.Status type, Context context) {
        super(type, context);

    }


    public void execute() {

        Log.d(TAG, "Evento Custom Name capturado...");

        // A new payload on every execute, so repeated calls share no payload state.
        CustomName customEvent = new CustomName();
        customEvent.setName(getmNameEvent());
        customEvent.setAction(getmActionEvent());
        customEvent.setLabel(getmDescriptionEvent());
        // getGAUserId is called twice; the value stored is the one from the second call.
        if (Tracker.getInstance(mContext).getGAUserId() != null) {
            customEvent.setUserIdGA(Tracker.getInstance(mContext).getGAUserId());
        }
        // Null when setmJson was never called.
        customEvent.setAdditional(getmJson());

        //Envio de eventos para estadísticas en Mo2o
        Log.d(TAG, "Envío MO2O Evento Custom...");
        // Status and custom event name are set on the lifecycle controller before sendRequest, so
        // they are already in place when the request call runs.
        ApplicationLifecycleController.Status status = ApplicationLifecycleController.Status.custom;
        Tracker.getInstance(mContext).getmApplicationLifecycle().setmApplicationStatus(status);
        Tracker.getInstance(mContext).getmApplicationLifecycle().setmCustomEventName(getmNameEvent());
        // The first argument, 5, is the same one the search, tap and transaction events pass.
        Tracker.getInstance(mContext).getmRequest().sendRequest(5, customEvent, getmEnqueue());

        //Envio de eventos para estadísticas en GA
        if (Tracker.getInstance(mContext).ismActivateGAEvents()) {
            Log.d(TAG, "Envío GA Evento Custom...");
            //TODO: SE ENVIA EL ÚLTIMO CUSTOMNAME O EL NAMEEVENT
            sendTrackingEvent(getmCustomName(), getmActionEvent(), getmDescriptionEvent());
        }
    }


    /***********************************************************
     * @return: devuelve la accion del evento
     * @descr: Getter del atributo mActionEvent
     ***********************************************************/
    public String getmActionEvent() {
        return mActionEvent;
    }


    public String getmCustomName() {
        return mCustomName;
    }

    /***********************************************************
     * @return: devuelve la descripcion del evento
     * @descr: Getter del atributo mDescriptionEvent
     ***********************************************************/
    public String getmDescriptionEvent() {
        return mDescriptionEvent;
    }

    /***********************************************************
     * @return: devuelve el nombre del evento
     * @descr: Getter del atributo mNameEvent
     ***********************************************************/
    public String getmNameEvent() {
        return mNameEvent;
    }

    /***********************************************************
     * @return: void
     * @descr: Setter del atributo mActionEvent
     ***********************************************************/
    public void setmActionEvent(String mActionEvent) {
        this.mActionEvent = mActionEvent;
    }


    /**
     * Affects only the GA event name; the request payload and lifecycle controller use mNameEvent.
     */
    public void setmCustomName(String customName) {
        this.mCustomName = customName;
    }

    /***********************************************************
     * @return: void
     * @descr: Setter del atributo mDescriptionEvent
     ***********************************************************/
    public void setmDescriptionEvent(String mDescriptionEvent) {
        this.mDescriptionEvent = mDescriptionEvent;
    }

    /***********************************************************
     * @return: void
     * @descr: Setter del atributo mNameEvent
     ***********************************************************/
    public void setmNameEvent(String mNameEvent) {
        this.mNameEvent = mNameEvent;
    }

}
