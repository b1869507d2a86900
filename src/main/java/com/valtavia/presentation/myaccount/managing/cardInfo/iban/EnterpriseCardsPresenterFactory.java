/*
 * Returns a new IbanPresenter built from the given GetEnterpriseCardsUseCase, one separate
 * instance per call.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.iban;

import com.valtavia.data.api.response.user.EnterpriseCardResponse;

import java.util.List;

import app.usecase3.GetEnterpriseCardsUseCase;

import di.GeneratedFactoryMarker;

public final class EnterpriseCardsPresenterFactory implements GeneratedFactoryMarker {
  public static IbanPresenter newInstance(
      GetEnterpriseCardsUseCase getEnterpriseCardUseCase) {
    return new IbanPresenter(getEnterpriseCardUseCase);
  }
}
