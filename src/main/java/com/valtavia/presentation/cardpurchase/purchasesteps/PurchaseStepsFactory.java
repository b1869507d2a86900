package com.valtavia.presentation.cardpurchase.purchasesteps;

import app.domain.command.SetTypeCommand;

import app.bridge.v_2;

public final class PurchaseStepsFactory implements di.GeneratedFactoryMarker {
  /**
   * Returns a new presenter per call, built around the given command.
   */
  public static CardTypePresenter newInstance(SetTypeCommand<v_2> setTypeTask) {
    return new CardTypePresenter(setTypeTask);
  }
}
