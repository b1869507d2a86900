package com.valtavia.presentation.mycardshome.holderData;

/**
 * Whatever generatedComponent() returns is cast to this, so it must implement it.
 */
public interface CardHolderDataInjector {
    void inject(CardHolderDataActivity cardHolderDataActivity);
}
