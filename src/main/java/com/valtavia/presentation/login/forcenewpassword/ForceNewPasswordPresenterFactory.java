package com.valtavia.presentation.login.forcenewpassword;

import injection.GeneratedFactoryMarker;

/**
 * Builds a new presenter on every call; nothing is cached.
 */
public final class ForceNewPasswordPresenterFactory implements GeneratedFactoryMarker {
  public static ForceNewPasswordPresenter newInstance() {
    return new ForceNewPasswordPresenter();
  }
}
