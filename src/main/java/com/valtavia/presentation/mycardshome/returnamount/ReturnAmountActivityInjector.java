package com.valtavia.presentation.mycardshome.returnamount;

/**
 * Implemented by the activity component; Hilt_ReturnAmountActivity casts generatedComponent() to it.
 */
public interface ReturnAmountActivityInjector {
  void injectReturnAmountActivity(ReturnAmountActivity activity);
}
