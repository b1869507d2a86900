package app.request;

/** The result handed to ResultCallback / ResultErrorCallback; no member of it is called. */
public interface AsyncResult {
}
