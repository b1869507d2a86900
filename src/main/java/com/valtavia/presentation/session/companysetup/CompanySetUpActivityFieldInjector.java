/*
 * Static setters that assign the activity's navigator, presenter and spinnerLoading fields
 * directly, so those fields cannot be private; firstService fills navigator and secondService
 * fills spinnerLoading.
 */
package com.valtavia.presentation.session.companysetup;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class CompanySetUpActivityFieldInjector {
  public static void injectFirstService(CompanySetUpActivity instance, AppNavigator firstService) {
    instance.navigator = firstService;
  }

  public static void injectPresenter(CompanySetUpActivity instance, CompanySetUpPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSecondService(CompanySetUpActivity instance, LoadingDialog secondService) {
    instance.spinnerLoading = secondService;
  }
}
