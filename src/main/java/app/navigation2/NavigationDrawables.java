package app.navigation2;

// Transition resource ids used for all other destinations.

public final class NavigationDrawables {

    /**
     * Used with NavOptions.Builder b, c, e and f, in the same order as the NavigationAttrs ids.
     */
    public static final int drawableFirst = 2130837535;
    public static final int drawableSecond = 2130837536;
    public static final int drawableThird = 2130837537;
    public static final int drawableFourth = 2130837538;
}
