/*
 * When an animation ends, fixes the face view at its current on-screen position by giving it new
 * layout params whose size and margins come from its bounds within its parent. This is skipped on
 * models that PreviewView reports as unsupported. Any exception is logged rather than thrown, so a
 * failure leaves the old layout in place.
 */
package com.jalvolia.zoom.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

final class LayoutAnimatorListener extends AnimatorListenerAdapter {
    private ZoomSessionFragment owner;
    private Activity activity;

    LayoutAnimatorListener(ZoomSessionFragment zoomSessionFragment, Activity activity) {
        this.owner = zoomSessionFragment;
        this.activity = activity;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        try {
            if (!PreviewView.isUnsupportedModel(this.activity)) {
                View parent = (View) this.owner.faceView.getParent();
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(this.owner.faceView.getWidth(), this.owner.faceView.getHeight());
                // The right and bottom margins are the parent's size minus the view's right or
                // bottom edge; a view spanning 20..320 in a 360-wide parent gets left margin 20
                // and right margin 40.
                layoutParams.setMargins(this.owner.faceView.getLeft(), this.owner.faceView.getTop(), parent.getWidth() - this.owner.faceView.getRight(), parent.getHeight() - this.owner.faceView.getBottom());
                this.owner.faceView.setLayoutParams(layoutParams);
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
    }
}
