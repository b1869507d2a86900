/*
 * Contract the activity component must implement so that inject() can cast to it.
 */
package com.valtavia.presentation.login.noemployees;

public interface NoEmployeesActivityInjector {
  void inject(NoEmployeesActivity data);
}
