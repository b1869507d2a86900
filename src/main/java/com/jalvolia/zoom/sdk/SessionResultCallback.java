package com.jalvolia.zoom.sdk;

/**
 * Callback for the result of a session.
 */
public interface SessionResultCallback {

    /**
     * Notifies the caller of the session result.
     *
     * @param sessionResult The result of the session
     * @param sessionInfo   Information about the session
     */
    void onResult(ZoomSessionResult sessionResult, SessionInfo sessionInfo);
}
