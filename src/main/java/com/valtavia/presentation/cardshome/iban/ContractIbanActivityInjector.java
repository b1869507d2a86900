package com.valtavia.presentation.cardshome.iban;

/**
 * generatedComponent() is cast to this in inject(). It fills the activity's injected fields.
 */
public interface ContractIbanActivityInjector {

    void inject(ContractIbanActivity ContractIbanActivity);
}
