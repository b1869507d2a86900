/*
 * Creates a LoginPresenter with no constructor dependencies for the dependency graph.
 */
package com.valtavia.presentation.login;

import di.GeneratedFactoryMarker;

public final class LoginSimpleFactory implements GeneratedFactoryMarker {
  public static LoginPresenter newInstance() {
    return new LoginPresenter();
  }
}
