/*
 * Writes a presenter and a loading dialog into a NewTagActivity's fields; each method is
 * independent and overwrites its field.
 */
package com.valtavia.presentation.manager.cards.tags.newtag;

import loading.LoadingDialog;

public final class NewTagMembersInjector {
  public static void injectPresenter(NewTagActivity instance, NewTagPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpinnerLoading(NewTagActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
