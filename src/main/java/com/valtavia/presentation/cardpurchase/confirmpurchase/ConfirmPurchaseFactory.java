/*
 * Builds a new ConfirmPurchasePresenter on every call from eight dependencies (promo, terms,
 * country list, command and configuration objects), passing each one through unchanged.
 */
package com.valtavia.presentation.cardpurchase.confirmpurchase;

import app.loaders.CountryListLoader;

import app.cardrequest2.LoadTermsFallbackTask;
import app.cardrequest2.LoadTermsTask;

import app.confirm.ConfirmModel;

import app.domain.command.SetAmountCommand;
import app.domain.command.SetEnabledCommand;
import app.domain.command.SetListCodesCommand;

import app.usecase4.SelectedPromoUseCase;

import app.promo.PromoReward;

import app.wallet.AppConfigReader;

import com.valtavia.presentation.requestcard.CountryModel;

import kotlin.Unit;

import java.util.List;

public final class ConfirmPurchaseFactory implements di.GeneratedFactoryMarker {
  /**
   * Nothing is checked here, so any null argument reaches the presenter constructor as it is.
   */
  public static ConfirmPurchasePresenter newInstance(
      SelectedPromoUseCase<PromoReward> selectedPromoUseCase,
      SetListCodesCommand<Unit> setListCodesCommand, LoadTermsTask loadTermsTask,
      LoadTermsFallbackTask loadTermsFallbackTask,
      CountryListLoader<List<CountryModel>> countryListLoader,
      SetAmountCommand<Unit> setAmountCommand, SetEnabledCommand<Unit> setEnabledCommand,
      AppConfigReader appConfigReader) {
    // Arguments go to the constructor by position in this order, so any change to the presenter's
    // parameter list must be matched here.
    return new ConfirmPurchasePresenter(selectedPromoUseCase, setListCodesCommand, loadTermsTask, loadTermsFallbackTask, countryListLoader, setAmountCommand, setEnabledCommand, appConfigReader);
  }
}
