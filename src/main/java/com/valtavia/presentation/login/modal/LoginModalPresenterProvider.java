/*
 * Returns a new LoginModalPresenter built with no arguments on each call.
 */
package com.valtavia.presentation.login.modal;

import di.GeneratedFactoryMarker;

public final class LoginModalPresenterProvider implements GeneratedFactoryMarker {
  public static LoginModalPresenter createPresenter() {
    return new LoginModalPresenter();
  }
}
