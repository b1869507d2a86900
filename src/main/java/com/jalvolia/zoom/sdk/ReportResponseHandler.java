/*
 * Reports the outcome of an asynchronous report request by calling onSuccess or onFailure on a
 * ReportCallback.
 */
package com.jalvolia.zoom.sdk;

import c6.z2_2;

import java.io.IOException;

final class ReportResponseHandler implements c6.f2_2 {

    private ServerClient.ReportCallback callback;

    ReportResponseHandler(ServerClient.ReportCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void a(z2_2 response) throws IOException {
        if (response.t()) {
            // The shared static counter is raised before onSuccess runs.
            ServerClient.successCount++;
            this.callback.onSuccess();
            return;
        }
        this.callback.onFailure();
    }

    @Override
    public final void ı() {
        this.callback.onFailure();
    }
}
