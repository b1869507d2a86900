package app.request;

/** A call held by a PairCallback: proceed() lets it go on. */
public interface Call2 {
    void proceed();
}
