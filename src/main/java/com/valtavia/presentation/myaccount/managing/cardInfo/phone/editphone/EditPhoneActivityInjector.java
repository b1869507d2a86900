package com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone;

/**
 * The object returned by s2() is cast to this type to fill EditPhoneActivity's fields.
 */
public interface EditPhoneActivityInjector {
  void injectEditPhoneActivity(EditPhoneActivity editPhoneActivity);
}
