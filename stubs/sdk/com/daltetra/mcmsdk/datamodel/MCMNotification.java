// Stand-in for the McM marketing SDK (com.daltetra.mcmsdk), used because no registry serves it.
package com.daltetra.mcmsdk.datamodel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A push or in-app notification of the SDK. mParams holds the message's data pairs as they came
 * (for example "data.dl" with a deep link).
 */
public class MCMNotification implements Serializable {

    public String mTitle;
    public String mMessage;
    public Map<String, String> mParams;

    public MCMNotification() {
    }

    /** Builds a notification from the data pairs of a push message. */
    public static MCMNotification fromData(Map<String, String> data) {
        MCMNotification notification = new MCMNotification();
        notification.mParams = new HashMap<>(data);
        notification.mTitle = data.get("data.title");
        notification.mMessage = data.get("data.alert");
        return notification;
    }
}
