package com.valtavia.presentation.myaccount.managing.cardInfo.iban;

/**
 * The object returned by generatedComponent() is cast to this type to fill IbanActivity's fields.
 */
public interface IbanActivityInjector {
  void injectIbanActivity(IbanActivity ibanActivity);
}
