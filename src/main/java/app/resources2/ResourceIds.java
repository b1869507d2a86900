package app.resources2;

// Resource ids used by the app.

public final class ResourceIds {
    /**
     * Bare int ids, matched only by value; changing one changes which resource is used.
     */
    public final static int firstResId = 2130968622;
    public final static int secondResId = 2130969297;
}
