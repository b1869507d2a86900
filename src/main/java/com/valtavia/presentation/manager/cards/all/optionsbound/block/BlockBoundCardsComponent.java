package com.valtavia.presentation.manager.cards.all.optionsbound.block;

/**
 * inject() casts generatedComponent() to this interface; injectActivity assigns the activity's injected members.
 */
public interface BlockBoundCardsComponent {
    void injectActivity(BlockBoundCardsActivity injectMe);
}
