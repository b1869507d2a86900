/*
 * The generated component implements this to fill a WarningEmailActivity's dependencies.
 */
package com.valtavia.presentation.login.warningemail;

public interface WarningEmailActivityInjector {
  void inject(WarningEmailActivity warningEmailActivity);
}
