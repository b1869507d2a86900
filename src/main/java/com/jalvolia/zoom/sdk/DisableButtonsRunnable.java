/*
 * Locks the back, retry and confirm buttons, shows the processing status and the loading overlay,
 * then 100 ms later hands off to HideOverlayRunnable, which reaches the fragment through this
 * object's outer field.
 */
package com.jalvolia.zoom.sdk;

import android.os.Handler;

final class DisableButtonsRunnable implements Runnable {
    final ZoomSessionFragment outer;

    DisableButtonsRunnable(ZoomSessionFragment zoomSessionFragment) {
        this.outer = zoomSessionFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.outer.backButton.setEnabled(false);
        this.outer.retryButton.setEnabled(false);
        this.outer.confirmButton.setEnabled(false);
        this.outer.statusText.setText(GuidanceCodes.PROCESSING);
        this.outer.loadingOverlay.setVisibility(0);
        // new Handler() binds to the calling thread's Looper, so this has to run on a looper
        // thread such as the main thread.
        new Handler().postDelayed(new HideOverlayRunnable(this), 100L);
    }
}
