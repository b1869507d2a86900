/*
 * Returns a new NoEmployeeDocumentsPresenter built with no arguments on each call, with nothing
 * shared between calls.
 */
package com.valtavia.presentation.login.noemployees.nodocuments;

import di.GeneratedFactoryMarker;

public final class NoEmployeeDocumentsPresenterProvider implements GeneratedFactoryMarker {
  public static NoEmployeeDocumentsPresenter createPresenter() {
    return new NoEmployeeDocumentsPresenter();
  }
}
