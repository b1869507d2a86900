/*
 * Static setters that write an EditAliasPresenter and a LoadingDialog straight into an
 * EditAliasActivity's presenter and spinnerLoading fields, replacing any earlier value.
 */
package com.valtavia.presentation.cardshome.info.alias;

import loading.LoadingDialog;

public final class EditAliasActivityMembersInjector {
  public static void injectPresenter(EditAliasActivity instance, EditAliasPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewNavigator(EditAliasActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
