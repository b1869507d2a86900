/*
 * Declares the one call that injects a RegisterConfirmActivity's dependencies.
 */
package com.valtavia.presentation.employeeregister.registerconfirm;

public interface RegisterConfirmActivityComponent {
  void injectRegisterConfirmActivity(RegisterConfirmActivity activity);

}
