package com.valtavia.presentation.myaccount.managing.access;

/**
 * The object returned by s2() is cast to this type to fill MyAccessDataActivity's fields.
 */
public interface MyAccessDataActivityInjector {
  void inject(MyAccessDataActivity myAccessDataActivity);
}
