package app.request;

/** The request a PairCallback is told about; no member of it is called. */
public interface Request2 {
}
