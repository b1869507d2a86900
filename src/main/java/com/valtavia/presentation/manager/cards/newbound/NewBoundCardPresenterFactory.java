/*
 * Builds a NewBoundPresenter from eight dependencies, forwarding each argument to the constructor
 * in the order received, with no checks and no caching.
 */
package com.valtavia.presentation.manager.cards.newbound;

import app.usecase.EmployeeDocumentFetch;
import app.usecase.InviteEmployeeLookupUseCase;

import com.valtavia.data.api.response.user.EnterpriseCardResponse;

import com.valtavia.presentation.requestcard.CountryModel;

import app.usercard.SearchUsersByName;

import di.GeneratedFactoryMarker;

import app.loaders.CountryListLoader;

import kotlin.Pair;
import kotlin.Unit;

import app.model.DocumentModel;

import app.model2.EmployeeCardsModel;

import java.util.List;

import app.usecase3.GetEnterpriseCardsUseCase;

import app.card.tasks.BindCardTask;
import app.card.tasks.FetchEmployeesWithCardsTask;
import app.card.tasks.InviteEmployeeUseCase;

public final class NewBoundCardPresenterFactory implements GeneratedFactoryMarker {
  /**
   * Every argument reaches the constructor unchanged, null included, so any validation lies with
   * NewBoundPresenter; each call returns a separate presenter object.
   */
  public static NewBoundPresenter newInstance(
      FetchEmployeesWithCardsTask<List<EmployeeCardsModel>> fetchEmployees,
      InviteEmployeeUseCase<String> inviteEmployeeUseCase,
      GetEnterpriseCardsUseCase enterpriseCardUsecase,
      InviteEmployeeLookupUseCase inviteEmployeeLookupUseCase,
      EmployeeDocumentFetch resolveDocumentUsecase,
      SearchUsersByName usersByNameUsecase, BindCardTask<Unit> bindCardUsecase,
      CountryListLoader<List<CountryModel>> countriesUsecase) {
    return new NewBoundPresenter(fetchEmployees, inviteEmployeeUseCase, enterpriseCardUsecase, inviteEmployeeLookupUseCase, resolveDocumentUsecase, usersByNameUsecase, bindCardUsecase, countriesUsecase);
  }
}
