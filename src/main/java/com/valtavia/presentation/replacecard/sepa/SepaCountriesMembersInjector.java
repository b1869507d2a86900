/*
 * Static setters that write the presenter and loading dialog straight into a
 * SepaCountriesActivity's fields, replacing any earlier value.
 */
package com.valtavia.presentation.replacecard.sepa;

import loading.LoadingDialog;

public final class SepaCountriesMembersInjector {
  public static void injectPresenter(SepaCountriesActivity instance, SepaCountriesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpinnerLoading(SepaCountriesActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
