package com.valtavia.presentation.session.companysetup;

/**
 * Implemented by the object generatedComponent() returns; inject() casts to it.
 */
public interface CompanySetUpActivityInjector {
  void injectCompanySetUpActivity(CompanySetUpActivity activity);
}
