package com.valtavia.presentation.myaccount.managing.cardInfo.iban;

/**
 * The fragment's generatedComponent() result is cast to this type to fill IbanDetailFragment's fields.
 */
public interface IbanFragmentInjector {
  void injectIbanDetailFragment(IbanDetailFragment ibanDetailFragment);
}
