/*
 * Creates a new PasswordChangedPresenter with its no-argument constructor on every call; it takes
 * no dependencies.
 */
package com.valtavia.presentation.session.changePassword.passwordchanged;

import di.GeneratedFactoryMarker;

/**
 * Factory
 */
public final class PasswordChangedPresenterFactory implements GeneratedFactoryMarker {
  public static PasswordChangedPresenter createPresenter() {
    return new PasswordChangedPresenter();
  }
}
