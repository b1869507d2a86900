package com.valtavia.presentation.session.companysetup;

import com.valtavia.data.api.response.user.EnterpriseCardResponse;
import com.valtavia.data.api.response.user.GetCardsResponse;

import usecases.CompanySetupUseCase;

import app.usercard.GetUserCards;

import di.GeneratedFactoryMarker;

import app.model.EnterpriseModel;

import app.usecase3.GetEnterpriseCardsUseCase;

import java.util.List;

/**
 * Factory
 */
public final class CompanySetUpPresenterFactory implements GeneratedFactoryMarker {
  /**
   * Creates a fresh presenter on each call. It passes the setup use case, the user cards source
   * and the enterprise cards source through unchanged, in that order.
   */
  public static CompanySetUpPresenter createPresenter(CompanySetupUseCase<EnterpriseModel> companySetupUseCase,
      GetUserCards<List<GetCardsResponse>> getUserCards,
      GetEnterpriseCardsUseCase<List<EnterpriseCardResponse>> getEnterpriseCards) {
    return new CompanySetUpPresenter(companySetupUseCase, getUserCards, getEnterpriseCards);
  }
}
