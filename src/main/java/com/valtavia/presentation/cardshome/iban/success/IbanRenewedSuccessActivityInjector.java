package com.valtavia.presentation.cardshome.iban.success;

/**
 * generatedComponent() is cast to this in inject(). It fills the success activity's injected fields.
 */
public interface IbanRenewedSuccessActivityInjector {

    void inject(IbanRenewedSuccessActivity IbanRenewedSuccessActivity);
}
