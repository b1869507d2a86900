// Stand-in for the McM marketing SDK (com.daltetra.mcmsdk), used because no registry serves it.
package com.daltetra.mcmsdk.datamodel;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * This installation as the SDK knows it: an id made once and kept in the SDK's preferences
 * ("mo2o_config"), and the push token when one has come.
 */
public class DeviceData {

    private static final String KEY_UDID = "udid";
    private static final String KEY_PUSH_TOKEN = "push_token";

    private final SharedPreferences preferences;

    public DeviceData(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("mo2o_config", Context.MODE_PRIVATE);
    }

    public String getmDeviceUDID() {
        String udid = preferences.getString(KEY_UDID, null);
        if (udid == null) {
            udid = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_UDID, udid).apply();
        }
        return udid;
    }

    public void setmPushToken(String token) {
        preferences.edit().putString(KEY_PUSH_TOKEN, token).apply();
    }
}
