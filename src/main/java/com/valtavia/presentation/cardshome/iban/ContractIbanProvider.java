/*
 * Creates a ContractIbanPresenter with no arguments; every call returns a new, separate instance.
 */
package com.valtavia.presentation.cardshome.iban;

import di.GeneratedFactoryMarker;

public final class ContractIbanProvider implements GeneratedFactoryMarker {
    public static ContractIbanPresenter create() {
        return new ContractIbanPresenter();
    }
}
