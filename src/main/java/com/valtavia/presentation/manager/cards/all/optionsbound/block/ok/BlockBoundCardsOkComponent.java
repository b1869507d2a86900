package com.valtavia.presentation.manager.cards.all.optionsbound.block.ok;

/**
 * inject() casts generatedComponent() to this interface; injectActivity assigns the activity's injected members.
 */
public interface BlockBoundCardsOkComponent {
    void injectActivity(BlockBoundCardsOkActivity injectMe);
}
