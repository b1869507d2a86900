/*
 * Builds a BoundIbanPresenter from its five dependencies, passing them to the constructor
 * unchanged and in the order received.
 */
package com.valtavia.presentation.manager.cards.boundiban;

import com.valtavia.data.api.response.user.EnterpriseCardResponse;

import com.valtavia.presentation.requestcard.CountryModel;

import di.GeneratedFactoryMarker;

import app.loaders.CountryListLoader;

import kotlin.Unit;

import java.util.List;

import app.usecase3.GetEnterpriseCardsUseCase;

import app.card.tasks.BindCardTask;

import loaders.LoadRequestCardItems;
import loaders.LoadRequestCardItemsSorted;

public final class BoundCardIbanPresenterFactory implements GeneratedFactoryMarker {
  /**
   * Each call creates a fresh presenter with nothing cached, so two calls with the same arguments
   * yield two distinct presenter objects.
   */
  public static BoundIbanPresenter newInstance(
      LoadRequestCardItems<List<CountryModel>> loadCards,
      LoadRequestCardItemsSorted<List<CountryModel>> loadCardsSorted,
      GetEnterpriseCardsUseCase enterpriseCardUsecase,
      BindCardTask<Unit> bindCardUsecase, CountryListLoader<List<CountryModel>> countriesUsecase) {
    return new BoundIbanPresenter(loadCards, loadCardsSorted, enterpriseCardUsecase, bindCardUsecase, countriesUsecase);
  }
}
