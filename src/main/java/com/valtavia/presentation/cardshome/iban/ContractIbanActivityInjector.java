package com.valtavia.presentation.cardshome.iban;

/**
 * s2() is cast to this in inject(). It fills the activity's injected fields.
 */
public interface ContractIbanActivityInjector {

    void inject(ContractIbanActivity ContractIbanActivity);
}
