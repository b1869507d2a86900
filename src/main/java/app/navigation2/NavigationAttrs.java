package app.navigation2;

// Transition resource ids used when the target is the first kind of destination.

public final class NavigationAttrs{

    /**
     * Used with NavOptions.Builder b, c, e and f, in that order.
     */
    public static final int attrFirst = 2130772005;
    public static final int attrSecond = 2130772006;
    public static final int attrThird = 2130772007;
    public static final int attrFourth = 2130772008;

}
