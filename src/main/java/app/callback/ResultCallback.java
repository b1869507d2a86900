/*
 * Callback that reports a failure together with its associated AsyncResult.
 */
package app.callback;

import app.request.AsyncResult;

public interface ResultCallback {
    void onFailure(Exception e, AsyncResult result);
}
