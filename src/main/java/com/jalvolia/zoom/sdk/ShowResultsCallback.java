/*
 * When the wrapped fragment reports it is ready, swaps the results fragment into the session's
 * container under the tag "Results". The transaction goes on the back stack as "zoom", so back
 * navigation brings the previous fragment back.
 */
package com.jalvolia.zoom.sdk;

import android.app.Fragment;

final class ShowResultsCallback extends FragmentRunnable {
    private ZoomSessionFragment owner;

    ShowResultsCallback(ZoomSessionFragment zoomSessionFragment, Fragment fragment) {
        super(fragment);
        this.owner = zoomSessionFragment;
    }

    @Override // com.jalvolia.zoom.sdk.FragmentRunnable
    public final void onFragmentReady() {
        this.owner.getFragmentManager().beginTransaction().replace(this.owner.containerId, this.owner.resultsFragment, "Results").addToBackStack("zoom").commit();
    }
}
