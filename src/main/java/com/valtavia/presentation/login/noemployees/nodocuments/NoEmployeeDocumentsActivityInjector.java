/*
 * Contract the activity component must implement so that inject() can cast to it.
 */
package com.valtavia.presentation.login.noemployees.nodocuments;

public interface NoEmployeeDocumentsActivityInjector {
  void inject(NoEmployeeDocumentsActivity data);
}
