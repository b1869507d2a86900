/*
 * Injection target type; HiltFragment casts its generated component to this interface.
 */
package app.ui2;

public interface FragmentInjector {
    void inject(CardsHomeFragment fragment);
}
