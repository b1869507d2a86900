package com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone;

/**
 * The component returned by generatedComponent() must implement this, or the cast in inject() fails.
 */
public interface PreEditPhoneInjector {
  void inject(PreEditPhoneActivity activity);
}
