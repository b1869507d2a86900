/*
 * Builds a new WarningEmailPresenter on each call from three use cases, which are passed straight
 * to its constructor in the declared order. The factory holds no state.
 */
package com.valtavia.presentation.login.warningemail;

import app.usecase.EmailUpdate;


import app.usercard.GetUserCards;

import di.GeneratedFactoryMarker;



import app.usecase2.UpdateModelUseCase;


public final class WarningEmailFactory implements GeneratedFactoryMarker {
  public static WarningEmailPresenter newInstance(
      UpdateModelUseCase loginInteractor, EmailUpdate resendEmailInteractor,
      GetUserCards getUserCardsInteractor) {
    return new WarningEmailPresenter(loginInteractor, resendEmailInteractor, getUserCardsInteractor);
  }
}
