package com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied;

/**
 * The component returned by generatedComponent() must implement this, or the cast in inject() fails.
 */
public interface EditPhoneDeniedInjector {
  void inject(EditPhoneDeniedActivity activity);
}
