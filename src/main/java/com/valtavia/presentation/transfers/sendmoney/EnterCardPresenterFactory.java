package com.valtavia.presentation.transfers.sendmoney;

import com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse;

import javax.inject.Provider;

import prepaidcard.GetPrepaidCardsUseCase;

public final class EnterCardPresenterFactory implements a_2 {
  /**
   * Builds a new presenter per call around the prepaid cards use case.
   */
  public static SendMoneyPresenter newInstance(
      GetPrepaidCardsUseCase<GetPrepaidCardsResponse> getPrepaidCardsUseCase) {
    return new SendMoneyPresenter(getPrepaidCardsUseCase);
  }
}
