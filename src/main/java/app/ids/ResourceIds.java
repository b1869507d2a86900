/*
 * Holds four fixed int constants; javac inlines them into callers, so changing one requires
 * recompiling those callers.
 */
package app.ids;

public final class ResourceIds {
    public static final int firstId = 2131362818;
    public static final int secondId = 2131362819;
    public static final int thirdId = 2131363613;
    public static final int fourthId = 2131363614;
}
