package app.movements2;

/**
 * The fragment component is cast to this type to inject MovementsFilterFragment.
 */
public interface Movements2Injector {
    void inject(MovementsFilterFragment fragment);
}
