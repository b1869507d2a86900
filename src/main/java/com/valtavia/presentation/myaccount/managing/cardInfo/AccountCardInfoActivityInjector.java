package com.valtavia.presentation.myaccount.managing.cardInfo;

/**
 * The object returned by generatedComponent() is cast to this type to fill AccountCardInfoActivity's fields.
 */
public interface AccountCardInfoActivityInjector {
  void injectAccountCardInfoActivity(AccountCardInfoActivity accountCardInfoActivity);
}
