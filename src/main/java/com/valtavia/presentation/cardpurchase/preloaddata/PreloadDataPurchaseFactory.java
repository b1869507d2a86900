/*
 * Builds a new PreloadDataPresenter on each call, handing it the supplied SetNameCommand
 * unchanged, with no caching or checks.
 */
package com.valtavia.presentation.cardpurchase.preloaddata;

import app.domain.command.SetNameCommand;

import kotlin.Unit;

public final class PreloadDataPurchaseFactory implements di.GeneratedFactoryMarker {
  public static PreloadDataPresenter newInstance(SetNameCommand<Unit> setNameCase) {
    return new PreloadDataPresenter(setNameCase);
  }
}
