package com.valtavia.presentation.cardshome.iban.success;

import di.a_2;

public final class IbanRenewedSuccessProvider implements a_2 {
    /**
     * There are no dependencies, and each call returns a new presenter.
     */
    public static IbanRenewedSuccessPresenter create() {
        return new IbanRenewedSuccessPresenter();
    }
}
