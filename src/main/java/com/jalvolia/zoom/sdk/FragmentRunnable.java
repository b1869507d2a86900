/*
 * Runs subclass work only while the weakly held Fragment still exists and is attached; if it was
 * collected or detached, run() does nothing.
 */
package com.jalvolia.zoom.sdk;

import android.app.Fragment;

import java.lang.ref.WeakReference;

abstract class FragmentRunnable implements Runnable {
    private WeakReference<Fragment> fragmentRef;

    FragmentRunnable(Fragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public void run() {
        Fragment fragment = fragmentRef.get();
        if (fragment != null) {
            if (fragment.isAdded()) {
                onFragmentReady();
            }
        }
    }

    abstract void onFragmentReady();
}
