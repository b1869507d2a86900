/*
 * Failure-only callback, with a NoOp implementation that ignores every exception.
 */
package app.callback;

public interface ErrorCallback {
    void onFailure(Exception e);

    class NoOp implements ErrorCallback {
        @Override
        public void onFailure(Exception e) {}
    }
}
