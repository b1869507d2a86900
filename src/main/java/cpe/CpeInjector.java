package cpe;

/**
 * The fragment component is cast to this type to inject CpeDownloadFragment.
 */
public interface CpeInjector {
    void inject(CpeDownloadFragment fragment);
}
