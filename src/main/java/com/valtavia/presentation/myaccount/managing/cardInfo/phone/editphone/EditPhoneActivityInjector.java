package com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone;

/**
 * The object returned by generatedComponent() is cast to this type to fill EditPhoneActivity's fields.
 */
public interface EditPhoneActivityInjector {
  void injectEditPhoneActivity(EditPhoneActivity editPhoneActivity);
}
