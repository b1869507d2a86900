/*
 * Returns a fresh ForceNewPasswordPresenter from its no-argument constructor on every call.
 */
package com.valtavia.presentation.login.forcenewpassword;

import di.GeneratedFactoryMarker;

public final class ForceNewPasswordPresenterFactory implements GeneratedFactoryMarker {
  public static ForceNewPasswordPresenter newInstance() {
    return new ForceNewPasswordPresenter();
  }
}
