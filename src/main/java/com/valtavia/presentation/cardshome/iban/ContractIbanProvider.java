package com.valtavia.presentation.cardshome.iban;

import javax.inject.Provider;

public final class ContractIbanProvider implements a_2 {
    /**
     * There are no dependencies, and every call returns a new presenter.
     */
    public static ContractIbanPresenter create() {
        return new ContractIbanPresenter();
    }
}
