package com.valtavia.presentation.verification.pre;

/**
 * Implemented by the activity component; Hilt_PreUserVerificationActivity casts generatedComponent() to it.
 */
public interface VerificationPreInjector {
  void injectPreUserVerificationActivity(PreUserVerificationActivity activity);
}
