/*
 * Declares the one call that injects an EmployeeRegisterActivity's dependencies.
 */
package com.valtavia.presentation.employeeregister;

public interface EmployeeRegisterActivityComponent {
  void injectEmployeeRegisterActivity(EmployeeRegisterActivity activity);

}
