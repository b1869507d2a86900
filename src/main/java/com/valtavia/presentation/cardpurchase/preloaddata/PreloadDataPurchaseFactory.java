package com.valtavia.presentation.cardpurchase.preloaddata;

import app.domain.command.SetNameCommand;

import app.bridge.v_2;

public final class PreloadDataPurchaseFactory implements di.GeneratedFactoryMarker {
  /**
   * Returns a new presenter per call, built around the given command.
   */
  public static PreloadDataPresenter newInstance(SetNameCommand<v_2> setNameCase) {
    return new PreloadDataPresenter(setNameCase);
  }
}
