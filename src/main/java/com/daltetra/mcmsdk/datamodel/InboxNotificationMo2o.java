/*
 * Holds one inbox notification as string fields plus an untyped parameters object, filled through
 * setters and read back through getters. getParameters is the only conversion: when the parameters
 * are a Gson LinkedTreeMap (the map Gson builds when it reads a JSON object into a field typed
 * Object), it copies the entries into a new org.json JSONObject. Any other parameters value yields
 * an empty JSONObject, so callers never receive null from it.
 */
package com.daltetra.mcmsdk.datamodel;

import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class InboxNotificationMo2o implements Serializable {

    private String token;
    private String udid;
    private String idcampaign;
    private String idglobalContent;

    /**
     * Typed Object on purpose of holding whatever was deserialized; only getParameters interprets
     * it, and getNotificationsParameters hands it back untouched.
     */
    private Object appPushNotificationsParameters;
    private String alert;
    private String badge;
    private String sound;
    private String openedOnDevice;
    private String dateTime;
    private String readOnDevice;
    /**
     * Read and written only through getIdNotification and setIdNotification, whose names differ
     * from this field's.
     */
    private String idstatsMobileAppsPushNotifications;
    private String dateTimeReadOnDevice;


    public String getAlert() {
        return alert;
    }

    public String getBadge() {
        return badge;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getDateTimeReadOnDevice() {
        return dateTimeReadOnDevice;
    }

    public String getIdNotification() {
        return idstatsMobileAppsPushNotifications;
    }

    public String getIdcampaign() {
        return idcampaign;
    }

    public String getIdglobalContent() {
        return idglobalContent;
    }

    /**
     * Returns the raw stored object with no conversion; use getParameters for a JSONObject view.
     */
    public Object getNotificationsParameters(){
        return appPushNotificationsParameters;
    }

    public String getOpenedOnDevice() {
        return openedOnDevice;
    }

    /**
     * Builds a new JSONObject on every call. Parameters of any type other than LinkedTreeMap, including
     * null, give an empty object. Each entry is put on its own, so a JSONException skips only that
     * entry and the rest are still copied. A null value leaves its key out, as JSONObject.put
     * does.
     */
    public JSONObject getParameters(){
        JSONObject jsonObject = new JSONObject();

        if(appPushNotificationsParameters instanceof LinkedTreeMap) {
            // Raw cast to the map type; Gson's maps for JSON objects have String keys, which the
            // cast on the next lines relies on.
            Set<Map.Entry<String, Object>> entrySet = ((LinkedTreeMap)appPushNotificationsParameters).entrySet();
            for (Map.Entry entry : entrySet) {
                try {
                    // Only JSONException is caught below, so a non-String key would throw
                    // ClassCastException out of the method.
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Gson reads JSON numbers into Object as Double, so {"id": 3} is copied as
                    // put("id", 3.0).
                    jsonObject.put(key, value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return jsonObject;
    }

    public String getReadOnDevice() {
        return readOnDevice;
    }

    public String getSound() {
        return sound;
    }


    public String getToken() {
        return token;
    }

    public String getUdid() {
        return udid;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDateTimeReadOnDevice(String dateTimeReadOnDevice) {
        this.dateTimeReadOnDevice = dateTimeReadOnDevice;
    }

    public void setIdNotification(String idNotification) {
        this.idstatsMobileAppsPushNotifications = idNotification;
    }

    public void setIdcampaign(String idcampaign) {
        this.idcampaign = idcampaign;
    }

    public void setIdglobalContent(String idglobalcontent) {
        this.idglobalContent = idglobalcontent;
    }

    /**
     * Accepts any object, but only a LinkedTreeMap produces entries in getParameters.
     */
    public void setNotificationsParameters(Object parameters){
        appPushNotificationsParameters = parameters;
    }

    public void setOpenedOnDevice(String openedOnDevice) {
        this.openedOnDevice = openedOnDevice;
    }

    public void setReadOnDevice(String readOnDevice) {
        this.readOnDevice = readOnDevice;

    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }


}
