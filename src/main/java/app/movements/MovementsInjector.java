package app.movements;

/**
 * The fragment component is cast to this type to inject MovementsFragment.
 */
public interface MovementsInjector {
    void inject(MovementsFragment fragment);
}
