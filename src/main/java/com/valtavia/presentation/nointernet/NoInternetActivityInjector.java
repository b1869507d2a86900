package com.valtavia.presentation.nointernet;

/**
 * Implemented by the activity component; Hilt_NoInternetActivity casts generatedComponent() to it.
 */
public interface NoInternetActivityInjector {
  void injectNoInternetActivity(NoInternetActivity activity);
}
