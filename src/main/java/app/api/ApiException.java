package app.api;

/** A failure of the codecs in app.codec (a checked exception that keeps only a message). */
public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
