package com.valtavia.presentation.verification.start;

/**
 * Implemented by the activity component; Hilt_StartUserVerificationActivity casts generatedComponent() to it.
 */
public interface VerificationStartInjector {
  void injectStartUserVerificationActivity(StartUserVerificationActivity activity);
}
