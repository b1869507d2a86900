package com.valtavia.presentation.manager.cards.all.optionsbound;

/**
 * inject() casts generatedComponent() to this type; injectActivity assigns the activity's injected members.
 */
public interface OptionsBoundCardsComponent {
    void injectActivity(OptionsBoundCardsActivity injectMe);
}
