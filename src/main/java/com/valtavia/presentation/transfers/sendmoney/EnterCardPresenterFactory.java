/*
 * Builds a new SendMoneyPresenter around a prepaid-card lookup use case typed on
 * GetPrepaidCardsResponse, with no caching between calls.
 */
package com.valtavia.presentation.transfers.sendmoney;

import com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse;

import di.GeneratedFactoryMarker;

import prepaidcard.GetPrepaidCardsUseCase;

public final class EnterCardPresenterFactory implements GeneratedFactoryMarker {
  public static SendMoneyPresenter newInstance(
      GetPrepaidCardsUseCase<GetPrepaidCardsResponse> getPrepaidCardsUseCase) {
    return new SendMoneyPresenter(getPrepaidCardsUseCase);
  }
}
