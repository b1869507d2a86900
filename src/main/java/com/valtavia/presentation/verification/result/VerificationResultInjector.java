package com.valtavia.presentation.verification.result;

/**
 * Implemented by the activity component; Hilt_UserVerificationResultActivity casts generatedComponent() to it.
 */
public interface VerificationResultInjector {
  void injectUserVerificationResultActivity(UserVerificationResultActivity activity);
}
