/*
 * Sets the activity's presenter field by direct assignment, so that field cannot be private.
 */
package com.valtavia.presentation.session.changePassword.passwordchanged;

public final class PasswordChangedActivityFieldInjector {
  public static void injectPresenter(PasswordChangedActivity instance, PasswordChangedPresenter presenter) {
    instance.presenter = presenter;
  }
}
