/*
 * Contract a component implements to fill every injected field of a CancelWizardActivity in one
 * call.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard.wizard;

public interface CancelWizardInjector {
  void inject(CancelWizardActivity activity);
}
