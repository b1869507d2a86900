package com.valtavia.presentation.cardshome.retrieveamount;

/**
 * The object returned by s2() must implement this, or inject()'s cast throws.
 */
public interface RetrieveAmountActivityInjector {
  void injectActivity(RetrieveAmountActivity activity);
}
