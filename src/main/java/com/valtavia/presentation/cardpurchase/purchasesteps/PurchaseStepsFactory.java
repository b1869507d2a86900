/*
 * Builds a new CardTypePresenter on each call from the supplied SetTypeCommand, passed through
 * unchanged.
 */
package com.valtavia.presentation.cardpurchase.purchasesteps;

import app.domain.command.SetTypeCommand;

import kotlin.Unit;

public final class PurchaseStepsFactory implements di.GeneratedFactoryMarker {
  public static CardTypePresenter newInstance(SetTypeCommand<Unit> setTypeTask) {
    return new CardTypePresenter(setTypeTask);
  }
}
