// Stand-in for the McM marketing SDK (com.daltetra.mcmsdk), used because no registry serves it.
package com.daltetra.mcmsdk.controllers;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Follows the app's activities for the SDK: which one is in front (the version alert and in-app
 * notifications are shown over it) and the state the last tracking event set.
 */
public class ApplicationLifecycleController implements Application.ActivityLifecycleCallbacks {

    /** Kind of the last tracked event; the event classes set it before each request. */
    public enum Status {
        custom,
        search,
        tap,
        sell
    }

    private Status mApplicationStatus;
    private String mCustomEventName;
    private WeakReference<Activity> mCurrentActivity = new WeakReference<>(null);
    private final Tracker mTracker;

    ApplicationLifecycleController(Tracker tracker) {
        mTracker = tracker;
    }

    public void setmApplicationStatus(Status status) {
        mApplicationStatus = status;
    }

    public void setmCustomEventName(String customEventName) {
        mCustomEventName = customEventName;
    }

    /** The activity in front, or null when none is. */
    public Activity getCurrentActivity() {
        return mCurrentActivity.get();
    }

    void setCurrentActivity(Activity activity) {
        mCurrentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        setCurrentActivity(activity);
        mTracker.presentPendingNotification();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (mCurrentActivity.get() == activity) {
            mCurrentActivity = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
