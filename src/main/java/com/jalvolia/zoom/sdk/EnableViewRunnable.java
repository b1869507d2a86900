/*
 * Re-enables one view when run, so that the enabling step can be posted to a handler or view
 * queue.
 */
package com.jalvolia.zoom.sdk;

import android.view.View;

final class EnableViewRunnable implements Runnable {
    private View target;

    EnableViewRunnable(View view) {
        this.target = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.setEnabled(true);
    }
}
