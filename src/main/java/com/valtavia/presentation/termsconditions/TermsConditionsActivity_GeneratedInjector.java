package com.valtavia.presentation.termsconditions;

/**
 * inject() casts the result of generatedComponent() to this type.
 */
public interface TermsConditionsActivity_GeneratedInjector {
  void injectActivity(TermsConditionsActivity termsConditionsActivity);
}
