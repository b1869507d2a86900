package com.valtavia.presentation.login.warningemail;

import app.usecase.EmailUpdate;

import com.valtavia.data.api.response.user.GetCardsResponse;

import app.usercard.GetUserCards;

import di.GeneratedFactoryMarker;

import app.bridge.v_2;

import app.model.LoginUserModel;

import app.usecase2.UpdateModelUseCase;

import java.util.List;

public final class WarningEmailFactory implements GeneratedFactoryMarker {
  /**
   * Builds a new presenter on each call. The three interactors go straight to the constructor in
   * this order, unchecked and uncached.
   */
  public static WarningEmailPresenter newInstance(
      UpdateModelUseCase<LoginUserModel> loginInteractor, EmailUpdate<v_2> resendEmailInteractor,
      GetUserCards<List<GetCardsResponse>> getUserCardsInteractor) {
    return new WarningEmailPresenter(loginInteractor, resendEmailInteractor, getUserCardsInteractor);
  }
}
