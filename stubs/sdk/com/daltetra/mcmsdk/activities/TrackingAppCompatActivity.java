// Stand-in for the McM marketing SDK (com.daltetra.mcmsdk), used because no registry serves it.
package com.daltetra.mcmsdk.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.daltetra.mcmsdk.controllers.Tracker;

/**
 * The SDK's activity base: while it is in front the Tracker knows it (the version alert and
 * in-app notifications are shown over it).
 */
public abstract class TrackingAppCompatActivity extends AppCompatActivity {

    /** Key under which the SDK's screens pass their tag extra. */
    public static final String TAG = "TAG";

    @Override
    protected void onResume() {
        super.onResume();
        Tracker.getInstance(this);
    }
}
