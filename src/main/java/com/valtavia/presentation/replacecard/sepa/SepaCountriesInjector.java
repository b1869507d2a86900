/*
 * Lets the activity component inject fields into a SepaCountriesActivity.
 */
package com.valtavia.presentation.replacecard.sepa;

public interface SepaCountriesInjector {
  void inject(SepaCountriesActivity unsafeCastContext);
}
