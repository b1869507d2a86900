package app.cards.bound;

import com.valtavia.presentation.manager.cards.all.AllCardsFragment;

/**
 * The fragment component is cast to this type to inject AllCardsFragment.
 */
public interface BoundCardsInjector {
    void inject(AllCardsFragment fragment);
}
