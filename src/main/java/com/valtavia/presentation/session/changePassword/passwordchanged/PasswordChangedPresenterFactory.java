package com.valtavia.presentation.session.changePassword.passwordchanged;

import javax.inject.Provider;

/**
 * Factory
 */
public final class PasswordChangedPresenterFactory implements a_2 {
  /**
   * Takes no dependencies; every call returns a fresh presenter instance.
   */
  public static PasswordChangedPresenter createPresenter() {
    return new PasswordChangedPresenter();
  }
}
