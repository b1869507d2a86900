// Stand-in for the McM marketing SDK (com.daltetra.mcmsdk), used because no registry serves it.
// No McM backend can be had: the configuration comes from settings on this machine (the Java
// system properties below), statistics requests only go to the log.
package com.daltetra.mcmsdk.controllers;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.daltetra.mcmsdk.datamodel.AlertVersionData;
import com.daltetra.mcmsdk.datamodel.DeviceData;
import com.daltetra.mcmsdk.datamodel.MCMNotification;
import com.daltetra.mcmsdk.datamodel.McmParams;
import com.daltetra.mcmsdk.interfaces.IAlertVersionAction;
import com.daltetra.mcmsdk.interfaces.IConfigurationWSFinish;
import com.daltetra.mcmsdk.interfaces.INotificationClosed;
import com.daltetra.mcmsdk.interfaces.INotificationPresented;
import com.daltetra.mcmsdk.utils.Log;
import com.google.firebase.analytics.FirebaseAnalytics;


/**
 * The SDK's entry point, one per process.
 *
 * startConfig loads the configuration and reports through IConfigurationWSFinish whether a version
 * alert is due; doAlertVersionUpdate then shows that alert over the activity in front and answers
 * through IAlertVersionAction. The alert is due when the setting "mcm.alert.minVersion" names a
 * version above the installed versionName; "mcm.alert.message" is its text and
 * "mcm.alert.force"=true leaves the user no way on but updating. With no setting no alert is due.
 * startConfig also keeps the configuration's values where the app reads them (the "mo2o_config"
 * preferences): each setting "mcm.config.NAME" gives value NAME, true/false or a whole number.
 */
public class Tracker {

    public static final String SETTING_MIN_VERSION = "mcm.alert.minVersion";
    public static final String SETTING_MESSAGE = "mcm.alert.message";
    public static final String SETTING_FORCE = "mcm.alert.force";
    public static final String SETTING_CONFIG = "mcm.config.";

    private static final String TAG = Tracker.class.getSimpleName();
    private static Tracker sInstance;

    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final ApplicationLifecycleController mApplicationLifecycle;
    private final RequestController mRequest = new RequestController();
    private final DeviceData mDevice;

    private McmParams mParams;
    private AlertVersionData mAlert;
    private IAlertVersionAction mIAlertVersionAction;
    private IConfigurationWSFinish mIConfigurationWSFinish;
    private MCMNotification mPendingNotification;
    private boolean mActivateGAEvents;
    private String mGAUserId;
    private FirebaseAnalytics mTrackerFA;

    private Tracker(Context context) {
        mContext = context.getApplicationContext();
        mDevice = new DeviceData(mContext);
        mApplicationLifecycle = new ApplicationLifecycleController(this);
        if (mContext instanceof Application) {
            ((Application) mContext).registerActivityLifecycleCallbacks(mApplicationLifecycle);
        }
    }

    /** Starts the SDK with the app's parameters. */
    public static synchronized void initializeWithParams(Context context, McmParams params) {
        getInstance(context).mParams = params;
        Log.d(TAG, "initialized for app " + (params == null ? null : params.idApp));
    }

    /** The one Tracker; an activity passed here counts as the one in front. */
    public static synchronized Tracker getInstance(Context context) {
        // a new Application is a new process (the tests' host makes one per test): it gets its own
        if (sInstance == null || sInstance.mContext != context.getApplicationContext()) {
            sInstance = new Tracker(context);
        }
        if (context instanceof Activity) {
            sInstance.mApplicationLifecycle.setCurrentActivity((Activity) context);
        }
        return sInstance;
    }

    public void setmIAlertVersionAction(IAlertVersionAction action) {
        mIAlertVersionAction = action;
    }

    public void setmIConfigurationWSFinish(IConfigurationWSFinish listener) {
        mIConfigurationWSFinish = listener;
    }

    /**
     * Loads the configuration and, on the main thread after the current work (so listeners set
     * right after this call are heard), tells IConfigurationWSFinish whether an alert is due.
     */
    public void startConfig() {
        storeConfig();
        mAlert = loadAlert();
        final boolean due = isAlertVersionDue();
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mIConfigurationWSFinish != null) {
                    mIConfigurationWSFinish.onConfigurationWSFinish(due);
                }
            }
        });
    }

    /**
     * Shows the version alert when one is due and an activity is in front, then answers
     * onAlertVersionShowed(true); otherwise answers onAlertVersionShowed(false).
     */
    public void doAlertVersionUpdate() {
        final IAlertVersionAction action = mIAlertVersionAction;
        Activity activity = mApplicationLifecycle.getCurrentActivity();
        if (!isAlertVersionDue() || activity == null || activity.isFinishing()) {
            if (action != null) {
                action.onAlertVersionShowed(false);
            }
            return;
        }
        AlertVersionData alert = mAlert;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(alert.getMessage())
                .setCancelable(false)
                .setPositiveButton("Update", (dialog, which) -> {
                    if (action != null) {
                        action.onAlertVersionUpdate();
                    }
                });
        if (!alert.isForce()) {
            builder.setNegativeButton("Continue", (dialog, which) -> {
                if (action != null) {
                    action.onAlertVersionContinue();
                }
            });
        }
        builder.show();
        if (action != null) {
            action.onAlertVersionShowed(true);
        }
    }

    public DeviceData getmDevice() {
        return mDevice;
    }

    public ApplicationLifecycleController getmApplicationLifecycle() {
        return mApplicationLifecycle;
    }

    public RequestController getmRequest() {
        return mRequest;
    }

    public boolean ismActivateGAEvents() {
        return mActivateGAEvents;
    }

    public String getGAUserId() {
        return mGAUserId;
    }

    /** Analytics that the tracking events also go to while GA events are activated. */
    public synchronized FirebaseAnalytics getmTrackerFA() {
        if (mTrackerFA == null) {
            mTrackerFA = FirebaseAnalytics.getInstance(mContext);
        }
        return mTrackerFA;
    }

    /**
     * A push message of the SDK: shown over the activity in front when that activity listens for
     * notifications, else kept until one that listens comes to the front.
     */
    public void onNotificationReceived(final MCMNotification notification) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                mPendingNotification = notification;
                presentPendingNotification();
            }
        });
    }

    /** Shows the kept notification when the activity in front listens for notifications. */
    void presentPendingNotification() {
        final MCMNotification notification = mPendingNotification;
        final Activity activity = mApplicationLifecycle.getCurrentActivity();
        if (notification == null || !(activity instanceof INotificationPresented)) {
            return;
        }
        mPendingNotification = null;
        new AlertDialog.Builder(activity)
                .setTitle(notification.mTitle)
                .setMessage(notification.mMessage)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> {
                    if (activity instanceof INotificationClosed) {
                        ((INotificationClosed) activity).onNotificationClosed(notification);
                    }
                })
                .show();
        ((INotificationPresented) activity).onNotificationPresented(notification);
    }

    private boolean isAlertVersionDue() {
        return mAlert != null && mAlert.isDueFor(installedVersion());
    }

    /** Keeps the configuration's values of the settings in the SDK's preferences. */
    private void storeConfig() {
        SharedPreferences.Editor config = mContext.getSharedPreferences("mo2o_config", Context.MODE_PRIVATE).edit();
        for (String setting : System.getProperties().stringPropertyNames()) {
            if (!setting.startsWith(SETTING_CONFIG)) {
                continue;
            }
            String name = setting.substring(SETTING_CONFIG.length());
            String value = System.getProperty(setting).trim();
            if (value.equals("true") || value.equals("false")) {
                config.putBoolean(name, Boolean.parseBoolean(value));
            } else {
                config.putInt(name, Integer.parseInt(value));
            }
        }
        config.apply();
    }

    /** The version alert of the settings, or null when they set none. */
    private AlertVersionData loadAlert() {
        String minVersion = System.getProperty(SETTING_MIN_VERSION);
        if (minVersion == null || minVersion.trim().isEmpty()) {
            return null;
        }
        AlertVersionData alert = new AlertVersionData();
        alert.setMinVersion(minVersion);
        alert.setMessage(System.getProperty(SETTING_MESSAGE, "A new version of the app is available."));
        alert.setForce(Boolean.parseBoolean(System.getProperty(SETTING_FORCE, "false")));
        return alert;
    }

    private String installedVersion() {
        try {
            PackageInfo info = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
