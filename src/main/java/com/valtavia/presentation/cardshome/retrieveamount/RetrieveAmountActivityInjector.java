package com.valtavia.presentation.cardshome.retrieveamount;

/**
 * The object returned by generatedComponent() must implement this, or inject()'s cast throws.
 */
public interface RetrieveAmountActivityInjector {
  void injectActivity(RetrieveAmountActivity activity);
}
