/*
 * Builds a CompanySetUpPresenter from a CompanySetupUseCase typed to EnterpriseModel, GetUserCards
 * and GetEnterpriseCardsUseCase, passed to the constructor in that order; each call returns a new
 * presenter.
 */
package com.valtavia.presentation.session.companysetup;


import usecases.CompanySetupUseCase;

import app.usercard.GetUserCards;

import di.GeneratedFactoryMarker;

import app.model.EnterpriseModel;

import app.usecase3.GetEnterpriseCardsUseCase;


/**
 * Factory
 */
public final class CompanySetUpPresenterFactory implements GeneratedFactoryMarker {
  public static CompanySetUpPresenter createPresenter(CompanySetupUseCase<EnterpriseModel> companySetupUseCase,
      GetUserCards getUserCards,
      GetEnterpriseCardsUseCase getEnterpriseCards) {
    return new CompanySetUpPresenter(companySetupUseCase, getUserCards, getEnterpriseCards);
  }
}
