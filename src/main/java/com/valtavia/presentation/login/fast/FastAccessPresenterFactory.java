/*
 * Creates a FastAccessPresenter on each call, passing the email lookup use case straight to its
 * constructor.
 */
package com.valtavia.presentation.login.fast;

import app.usecase.EmailLookupUseCase;

import di.GeneratedFactoryMarker;


public final class FastAccessPresenterFactory implements GeneratedFactoryMarker {
  public static FastAccessPresenter newInstance(
      EmailLookupUseCase emailLookupUseCase) {
    return new FastAccessPresenter(emailLookupUseCase);
  }
}
