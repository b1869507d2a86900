package com.valtavia.presentation.cardshome.iban.success;

import javax.inject.Provider;

public final class IbanRenewedSuccessProvider implements a_2 {
    /**
     * There are no dependencies, and each call returns a new presenter.
     */
    public static IbanRenewedSuccessPresenter create() {
        return new IbanRenewedSuccessPresenter();
    }
}
