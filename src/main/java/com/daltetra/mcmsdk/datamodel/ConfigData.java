/*
 * Holds configuration values as plain fields with getters and setters, and implements Serializable
 * so an instance can be passed around whole. The only logic is in sendAaid, which reads one
 * boolean flag out of the raw configApp JSON and answers false whenever the flag can't be read.
 */
package com.daltetra.mcmsdk.datamodel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Serializable;

public class ConfigData implements Serializable  {

    /**
     * Key that sendAaid looks up inside the configApp JSON object.
     */
    private static final String SEND_AAID = "send_aaid";

    /**
     * A primitive long, so it reads 0 until setNotificationsDeadLine is called.
     */
    private long notificationsDeadLine;

    /**
     * Kept as raw JSON; nothing in this class parses it.
     */
    private JsonElement advTracking;

    private String transcoder;

    private String appId;

    public String getAppId()
    {
        return appId;
    }

    public void setAppId(String mAppId)
    {
        appId = mAppId;
    }

    private AlertVersionData alert;

    public AlertVersionData getAlert(){
        return alert;
    }

    public void setAlert(AlertVersionData mAlert)
    {
        alert = mAlert;
    }

    private SplashScreenData splashScreen;

    public SplashScreenData getSplashScreen() {
        return splashScreen;
    }

    public void setSplashScreen(SplashScreenData splashScreen) {
        this.splashScreen = splashScreen;
    }

    private String date;

    public String getDate()
    {
        return date;
    }

    public void setDate(String mDate)
    {
        date = mDate;
    }

    /**
     * Raw JSON; sendAaid needs it to be a JSON object to find its flag.
     */
    private JsonElement configApp;

    public JsonElement getConfigApp()
    {
        return configApp;
    }

    public void setConfigApp(JsonElement mConfigApp)
    {
        configApp = mConfigApp;
    }

    private String language;

    public String getLanguage()
    {
        return language;
    }

    public void setLanguage(String mLanguage)
    {
        language = mLanguage;
    }

    public long getNotificationsDeadLine()
    {
        return notificationsDeadLine;
    }

    public void setNotificationsDeadLine(long mNotificationsDeadLine)
    {
        notificationsDeadLine = mNotificationsDeadLine;
    }

    private ProxyData proxy;


    public ProxyData getProxy()
    {
        return proxy;
    }

    public void setProxy(ProxyData mProxy)
    {
        proxy = mProxy;
    }

    public JsonElement getAdvTracking()
    {
        return advTracking;
    }

    public void setAdvTracking(JsonElement mAdvTracking)
    {
        advTracking = mAdvTracking;
    }

    public String getTranscoder()
    {
        return transcoder;
    }

    public void setTranscoder(String transcoder)
    {
        this.transcoder = transcoder;
    }

    /**
     * Returns the boolean stored under send_aaid, for example true for {"send_aaid": true};
     * configApp being null or lacking the key gives false, and any exception while reading also
     * gives false.
     */
    public boolean sendAaid()
    {
        try
        {
            if(null!=configApp)
            {
                JsonObject f = configApp.getAsJsonObject();
                if (f.has(SEND_AAID))
                {
                    return f.get(SEND_AAID).getAsBoolean();
                }
            }
            return false;
        }
        catch (Exception e)
        {
            // Reached for example when configApp is a JSON array or primitive, so getAsJsonObject
            // throws, or when the stored value can't be read as a boolean.
            return false;
        }
    }
}
