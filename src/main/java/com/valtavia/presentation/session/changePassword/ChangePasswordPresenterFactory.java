/*
 * Builds a ChangePasswordPresenter from an OtpLogin use case and SecurePreferences, passed
 * straight to its constructor; each call returns a new presenter.
 */
package com.valtavia.presentation.session.changePassword;

import export.SecurePreferences;

import app.usecase.OtpLogin;

import di.GeneratedFactoryMarker;


/**
 * Factory
 */
public final class ChangePasswordPresenterFactory implements GeneratedFactoryMarker {
  public static ChangePasswordPresenter createPresenter(OtpLogin otpLogin, SecurePreferences preferences) {
    return new ChangePasswordPresenter(otpLogin, preferences);
  }
}
