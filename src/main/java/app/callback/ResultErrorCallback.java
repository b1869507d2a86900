/*
 * Adds a result handler to ErrorCallback, so implementations receive both success and failure
 * outcomes.
 */
package app.callback;

import app.request.AsyncResult;

public interface ResultErrorCallback extends ErrorCallback {
    void onResult(AsyncResult asyncResult);
}
