/*
 * Creates an IbanRenewedSuccessPresenter with no dependencies; each call yields a fresh instance,
 * and nothing is cached.
 */
package com.valtavia.presentation.cardshome.iban.success;

import di.GeneratedFactoryMarker;

public final class IbanRenewedSuccessProvider implements GeneratedFactoryMarker {
    public static IbanRenewedSuccessPresenter create() {
        return new IbanRenewedSuccessPresenter();
    }
}
