package com.valtavia.presentation.cardshome.iban;

/**
 * generatedComponent() is cast to this in injectFragment(). It fills the fragment's injected fields.
 */
public interface ContractIbanFragmentInjector {

    void inject(ContractIbanFragment ContractIbanFragment);
}
