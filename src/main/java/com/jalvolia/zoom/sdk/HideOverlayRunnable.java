/*
 * Second step after DisableButtonsRunnable: it hides the loading overlay and the guidance view,
 * and queues a clear of the card overlay on that overlay's own message queue.
 */
package com.jalvolia.zoom.sdk;

final class HideOverlayRunnable implements Runnable {
    private DisableButtonsRunnable parent;

    HideOverlayRunnable(DisableButtonsRunnable disableButtonsRunnable) {
        this.parent = disableButtonsRunnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 4 is View.INVISIBLE, so the hidden views keep their layout space.
        this.parent.outer.loadingOverlay.setVisibility(4);
        // A 0 ms delay still defers the clear to a later pass of the card overlay's queue instead
        // of running it inline.
        this.parent.outer.cardOverlay.postDelayed(new CardOverlayView.ClearRunnable(this.parent.outer.cardOverlay), 0L);
        this.parent.outer.guidanceView.setVisibility(4);
    }
}
