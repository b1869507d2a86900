/*
 * Fades the session screen in unless the fragment has already finished. The background, header,
 * footer, the three frame views and the optional extra image all reach full opacity over 800 ms.
 * The face view appears once those fades end: with the SDK animation flag set it fades over 400 ms
 * after an 800 ms start delay, and otherwise it is shown at full opacity by a handler post 800 ms
 * later.
 */
package com.jalvolia.zoom.sdk;

import android.os.Handler;

final class FadeInRunnable implements Runnable {
    final ZoomSessionFragment outer;
    private Handler handler;

    FadeInRunnable(ZoomSessionFragment zoomSessionFragment, Handler handler) {
        this.outer = zoomSessionFragment;
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!this.outer.isFinished()) {
            if (this.outer.useSdkAnimation) {
                this.outer.faceView.setVisibility(0);
                // Visibility is set first, since an alpha animation shows nothing on a view that
                // is not visible.
                this.outer.faceView.animate().alpha(1.0f).setDuration(400L).setStartDelay(800L).start();
            } else {
                // Uses the same 800 ms delay as the animated path but switches straight to full
                // opacity with no fade.
                this.handler.postDelayed(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        FadeInRunnable.this.outer.faceView.setVisibility(0);
                        FadeInRunnable.this.outer.faceView.setAlpha(1.0f);
                    }
                }, 800L);
            }
            this.outer.backgroundView.animate().alpha(1.0f).setDuration(800L).start();
            this.outer.headerView.animate().alpha(1.0f).setDuration(800L).start();
            this.outer.footerView.animate().alpha(1.0f).setDuration(800L).start();
            this.outer.innerFrameView.animate().alpha(1.0f).setDuration(800L).start();
            this.outer.outerFrameView.animate().alpha(1.0f).setDuration(800L).start();
            this.outer.frameView.animate().alpha(1.0f).setDuration(800L).start();
            // The extra image is optional and is skipped when absent.
            if (this.outer.extraImageView != null) {
                this.outer.extraImageView.animate().alpha(1.0f).setDuration(800L).start();
            }
        }
    }
}
