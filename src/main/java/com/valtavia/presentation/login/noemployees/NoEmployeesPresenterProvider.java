/*
 * Returns a new NoEmployeesPresenter built with no arguments on each call.
 */
package com.valtavia.presentation.login.noemployees;

import di.GeneratedFactoryMarker;

public final class NoEmployeesPresenterProvider implements GeneratedFactoryMarker {
  public static NoEmployeesPresenter createPresenter() {
    return new NoEmployeesPresenter();
  }
}
