/*
 * Static factory that builds a SummaryPurchasePresenter.
 */
package com.valtavia.presentation.cardpurchase.summarypurchase;

import app.domain.command.SetTermsCommand;
import app.domain.command.SetTypeCommand;
import app.legal.model.TermsConditionsModel;
import app.usecase.ProductTermsLoad;

import di.GeneratedFactoryMarker;

import java.util.List;

import kotlin.Unit;

public final class SummaryPurchasePresenterFactory implements GeneratedFactoryMarker {
  /**
   * Passes the two Unit-typed commands and the terms loader to the constructor in the order
   * received.
   */
  public static SummaryPurchasePresenter create(SetTermsCommand<Unit> setTermsCommand,
      SetTypeCommand<Unit> setTypeCommand,
      ProductTermsLoad productTermsLoad) {
    return new SummaryPurchasePresenter(setTermsCommand, setTypeCommand, productTermsLoad);
  }
}
