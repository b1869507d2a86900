/*
 * Tracks a purchase. execute copies the transaction fields into a Transaction payload. When a
 * notification id is stored in the private shared-preferences file, it attaches that id and its
 * tracking id to the payload and removes both, so they go with this one transaction only. It then
 * sets the shared lifecycle status to sell, sends the payload, and calls sendMobilemetricsCache, a
 * call the other event types don't make. When GA events are activated, it also logs an
 * "ecommerce_purchase" bundle built straight from the fields.
 */
package com.daltetra.mcmsdk.datamodel.eventtracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.daltetra.mcmsdk.controllers.ApplicationLifecycleController;
import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.utils.Log;

/***********************************************************
 * @descr: Entidad TransactionEvent
 ***********************************************************/
public class TrackingEventTransaction extends TrackingEvent {

    /**
     * Preference keys that execute reads and then removes; both constants are public.
     */
    public static final String VALUE_SELL_NOTIFICATION_TRACKING_ID = "trackingId";
    public static final String VALUE_SELL_NOTIFICATION_ID = "notificationId";
    public static final String TAG = TrackingEventTransaction.class.getSimpleName();


    /**
     * Clases internas
     */
    public class Transaction {
        /**
         * Gets this event's mTrackingId, while trackingId below gets the tracking id stored with a
         * notification; these are two different ids.
         */
        private String trackid;
        private String affiliation;
        private Double tax;
        private String currency;
        private Double cost;
        private String trackingId;
        private String notificationId;
        private JsonObject additional;

        public JsonObject getAdditional() {
            return additional;
        }

        public String getAffiliation() {
            return affiliation;
        }

        public Double getCost() {
            return cost;
        }

        public String getCurrency() {
            return currency;
        }

        public String getNotificationId() {
            return notificationId;
        }

        public Double getTax() {
            return tax;
        }

        public String getTrackid() {
            return trackid;
        }

        public String getTrackingId() {
            return trackingId;
        }

        public void setAdditional(JsonObject additional) {
            this.additional = additional;
        }

        public void setAffiliation(String affiliation) {
            this.affiliation = affiliation;
        }

        public void setCost(Double cost) {
            this.cost = cost;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setNotificationId(String notificationId) {
            this.notificationId = notificationId;
        }

        public void setTax(Double tax) {
            this.tax = tax;
        }

        public void setTrackid(String trackId) {
            this.trackid = trackId;
        }

        public void setTrackingId(String trackingId) {
            this.trackingId = trackingId;
        }
    }

    /**
     * The transaction id: it goes to the payload's trackid and to the GA transaction_id.
     */
    private String mTrackingId;
    private String mAffiliation;
    /**
     * Boxed Doubles, so tax and cost stay null until their setters are called.
     */
    private Double mTax;
    private String mCurrency;
    private Double mCost;

    public TrackingEventTransaction(ApplicationLifecycleController.Status type, Context context) {
        super(type, context);
    }

    @Override
    public void execute() {

        Log.d(TAG, "Evento TapTransaction capturado...");

        Transaction tansactionEvent = new Transaction();
        tansactionEvent.setTrackid(getmTrackingId());
        tansactionEvent.setAffiliation(getmAffiliation());
        tansactionEvent.setTax(getmTax());
        tansactionEvent.setCurrency(getmCurrency());
        tansactionEvent.setCost(getmCost());

        // Reopened by name on every execute, in private mode.
        SharedPreferences mo2oConfigShared = mContext.getSharedPreferences("mo2o_config", Context.MODE_PRIVATE);
        // Obtenemos los datos de la venta si existen
        String notificationtId = mo2oConfigShared.getString(VALUE_SELL_NOTIFICATION_ID, null);
        // A null or empty stored id attaches nothing, leaving notificationId and trackingId null
        // in the payload.
        if (notificationtId != null && notificationtId.length() > 0) {
            // Defaults to an empty string when a notification id is stored without a tracking id.
            String trackingId = mo2oConfigShared.getString(VALUE_SELL_NOTIFICATION_TRACKING_ID, "");

            // Los añadimos al sell event
            tansactionEvent.setNotificationId(notificationtId);
            tansactionEvent.setTrackingId(trackingId);

            // Borramos los datos de la notificación
            SharedPreferences.Editor editor = mo2oConfigShared.edit();
            // Both keys are removed and commit writes synchronously before the request is sent, so
            // a later transaction doesn't pick up the same ids.
            editor.remove(VALUE_SELL_NOTIFICATION_ID);
            editor.remove(VALUE_SELL_NOTIFICATION_TRACKING_ID);
            editor.commit();
        }
        tansactionEvent.setAdditional(getmJson());


        //Envio de eventos para estadísticas en Mo2o
        Log.d(TAG, "Envío MO2O Evento TapTransaction...");
        ApplicationLifecycleController.Status status = ApplicationLifecycleController.Status.sell;
        Tracker.getInstance(mContext).getmApplicationLifecycle().setmApplicationStatus(status);
        // The same first argument, 5, as the other event types.
        Tracker.getInstance(mContext).getmRequest().sendRequest(5, tansactionEvent, getmEnqueue());
        // Called after sendRequest; this is the only event type shown here that makes this call.
        Tracker.getInstance(mContext).getmRequest().sendMobilemetricsCache();

        //Envio de eventos para estadísticas en GA
        if (Tracker.getInstance(mContext).ismActivateGAEvents()) {
            Log.d(TAG, "Envío GA Evento TapTransaction...");

            Bundle bundleGA = new Bundle();

            // Uses mTrackingId, not the notification tracking id read from preferences.
            bundleGA.putString("transaction_id", mTrackingId);
            bundleGA.putString("affiliation", mAffiliation);
            // putDouble takes a primitive double, so mCost is unboxed here; it must be set when GA
            // events are active, or unboxing null throws NullPointerException.
            bundleGA.putDouble("price", mCost);
            // Unlike cost, a null tax is replaced with 0.0; for example, tax null and cost 12.5
            // gives tax 0.0 and price 12.5.
            bundleGA.putDouble("tax", mTax != null ? mTax : 0.0);
            // Shipping is always sent as 0.0; this class has no shipping field.
            bundleGA.putDouble("shipping", 0.0);
            bundleGA.putString("currency", mCurrency);

            // Logged directly on the tracker rather than through sendTrackingEvent, so the bundle
            // has no "action" or "label" keys.
            Tracker.getInstance(mContext).getmTrackerFA().logEvent("ecommerce_purchase", bundleGA);
        }
    }

    /***********************************************************
     * @return: devuelve el tag de la transaccion
     * @descr: Getter del atributo mAffiliation
     ***********************************************************/
    public String getmAffiliation() {
        return mAffiliation;
    }

    /***********************************************************
     * @return: devuelve la cantidad de dinero de la transaccion
     * @descr: Getter del atributo mCost
     ***********************************************************/
    public Double getmCost() {
        return mCost;
    }

    /***********************************************************
     * @return: devuelve el codigo de la divisa implicada
     * @descr: Getter del atributo mCurrency
     ***********************************************************/
    public String getmCurrency() {
        return mCurrency;
    }

    /***********************************************************
     * @return: devuelve el tax de la transaccion
     * @descr: Getter del atributo mTax
     ***********************************************************/
    public Double getmTax() {

        return mTax;
    }

    /***********************************************************
     * @return: devuelve el identificador de la transaccion
     * @descr: Getter del atributo mTrackingId
     ***********************************************************/
    public String getmTrackingId() {

        return mTrackingId;
    }

    /***********************************************************
     * @return: void
     * @descr: Setter del atributo mAffiliation.
     ***********************************************************/
    public void setmAffiliation(String mAffiliation) {
        this.mAffiliation = mAffiliation;
    }

    /***********************************************************
     * @return: void
     * @descr: Setter del atributo mCost.
     ***********************************************************/
    public void setmCost(Double mCost) {
        this.mCost = mCost;
    }

    /***********************************************************
     * @return: void
     * @descr: Setter del atributo mCurrency.
     ***********************************************************/
    public void setmCurrency(String mCurrency) {
        this.mCurrency = mCurrency;
    }

    /***********************************************************
     * @return: void
     * @descr: Setter del atributo mTax.
     ***********************************************************/
    public void setmTax(Double mTax) {
        this.mTax = mTax;
    }

    /***********************************************************
     * @return: void
     * @descr: Setter del atributo mTrackingId.
     ***********************************************************/
    public void setmTrackingId(String mTrackingId) {
        this.mTrackingId = mTrackingId;
    }
}
