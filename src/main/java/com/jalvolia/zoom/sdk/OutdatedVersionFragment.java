/*
 * Shows a version warning whose primary button stays disabled for seven seconds. onButtonsEnabled
 * fills the header and message views and starts a CountDownTimer that re-enables the button when
 * it finishes. onPause and onPrimaryActionComplete cancel that timer, and the host activity is
 * notified when the warning is acknowledged or the primary action completes.
 */
package com.jalvolia.zoom.sdk;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

public final class OutdatedVersionFragment extends ZoomBaseFragment {
    
    private CountDownTimer countdownTimer = null;

    @Override
    protected final void onButtonsEnabled() {
        headerImageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getActivity(), DefaultResources.warningIcon));
        headerImageView.setVisibility(View.VISIBLE);
        subheaderTextView.setText("Version Warning");
        setMessage("You are using an outdated version of ZoOm in a non-production App.\n\nPlease let the application owner know that this application needs to be upgraded.");
        headerTextView.setVisibility(View.VISIBLE);
        headerTextView.setText("v8.12.1");
        // TextView.setLetterSpacing exists only from API 21, so older devices keep the default
        // spacing.
        if (Build.VERSION.SDK_INT >= 21) subheaderTextView.setLetterSpacing(0.05f);

        primaryButton.setText("One Moment");
        primaryButton.setEnabled(false);
        final OutdatedVersionFragment outer = this;
        // 7000 ms total with 1000 ms ticks; onTick is empty, so only onFinish acts, relabelling
        // and enabling the button after seven seconds.
        countdownTimer = new CountDownTimer(7000, 1000) {
            public void onTick(long millisUntilFinished) {}
            public void onFinish() {
                outer.primaryButton.setText("I'll Let Them Know");
                outer.primaryButton.setEnabled(true);
            }
        }.start();
    }

    @Override
    protected final void onActionTriggered()
    {
        // getActivity returns null once the fragment is detached, hence the check; the cast
        // requires the hosting activity to be a HostActivity.
        HostActivity host = (HostActivity) getActivity();
        if(host != null) {
            host.onOutdatedAcknowledged();
        }
    }

    @Override
    protected final void onThemeUpdated() {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cancelling stops onFinish from changing the button while paused; clearing the field
        // makes a later pause skip the cancel.
        if(countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    @Override
    protected final void onPrimaryActionComplete()
    {
        countdownTimer.cancel();
        countdownTimer = null;
        HostActivity host = (HostActivity) getActivity();
        if(host != null) {
            host.setNavigationEnabled(false);
        }
    }

}
