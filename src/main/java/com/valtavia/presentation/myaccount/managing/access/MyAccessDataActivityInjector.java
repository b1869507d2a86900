package com.valtavia.presentation.myaccount.managing.access;

/**
 * The object returned by generatedComponent() is cast to this type to fill MyAccessDataActivity's fields.
 */
public interface MyAccessDataActivityInjector {
  void inject(MyAccessDataActivity myAccessDataActivity);
}
