package com.valtavia.presentation.session.selectemployee;

/**
 * Implemented by the object generatedComponent() returns; inject() casts to it.
 */
public interface SelectEmployeeActivityInjector {
  void injectSelectEmployeeActivity(SelectEmployeeActivity activity);
}
