/*
 * Passes the outcome of an asynchronous config request to a ResultCallback. A successful response
 * goes to ServerClient.handleConfigResponse, a 401 posts a ClientResult with both flags false, and
 * any other status or a failed call posts a null result.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;

import c6.f3_2;
import c6.z2_2;

import java.io.IOException;

final class ConfigResponseHandler implements c6.f2_2 {

    private Context context;
    private ServerClient.ResultCallback callback;

    ConfigResponseHandler(Context context, ServerClient.ResultCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void a(z2_2 response) throws IOException {
        if (response.t()) {
            f3_2 body = response.P();
            // A missing body is passed on as an empty string rather than null.
            ServerClient.handleConfigResponse(this.context, body != null ? body.a() : "", this.callback);
            return;
        }
        if (response.v() == 401) {
            ServerClient.postResult(this.callback, new ServerClient.ClientResult(false, false));
            return;
        }
        ServerClient.postResult(this.callback, null);
    }

    @Override
    public final void ı() {
        ServerClient.postResult(this.callback, null);
    }
}
