package com.valtavia.presentation.session.selectemployee;

/**
 * Implemented by the object s2() returns; inject() casts to it.
 */
public interface SelectEmployeeActivityInjector {
  void injectSelectEmployeeActivity(SelectEmployeeActivity activity);
}
