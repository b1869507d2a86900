package com.valtavia.presentation.session.companysetup;

/**
 * Implemented by the object s2() returns; inject() casts to it.
 */
public interface CompanySetUpActivityInjector {
  void injectCompanySetUpActivity(CompanySetUpActivity activity);
}
