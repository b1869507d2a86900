/*
 * Creates a LoginWelcomePresenter by handing nine collaborators to its constructor in the order
 * they are declared. They cover login, post offices, configuration, province entries, profile,
 * countries, invitations and two terms-acceptance checks. Nothing is cached, so every call yields
 * a new presenter.
 */
package com.valtavia.presentation.login.welcome;

import usecases.LoginUseCase;

import app.usecase.InvitationUseCase;
import app.usecase.IsTermsAcceptedUseCase;
import app.usecase.PostOfficeListLoad;

import com.valtavia.data.api.response.user.PostOfficeResponse;

import com.valtavia.presentation.requestcard.CountryModel;

import di.GeneratedFactoryMarker;

import app.loaders.CountryListLoader;
import app.loaders.ProfileLoader;

import app.model.AuthTokens;
import app.model.ConfigurationModel;
import app.model.EmployeeModel;
import app.model.FunctionalitiesInfoModel;
import app.model.ProvinceModel;

import java.util.List;

import app.usecase3.GetAcceptedUseCase;

import loaders.LoadCardEntries;
import loaders.LoadUserTask;

public final class LoginAppFactory implements GeneratedFactoryMarker {
  /**
   * Several loaders are generic, and their type arguments fix what each produces. For example, the
   * login use case yields AuthTokens and the countries loader yields a List of CountryModel.
   */
  public static LoginWelcomePresenter newInstance(
      LoginUseCase<AuthTokens> loginEmailEmployeeIdInteractor,
      PostOfficeListLoad postOfficesInteractor,
      LoadUserTask<ConfigurationModel> configurationsInteractor,
      LoadCardEntries<List<ProvinceModel>> cardEntriesInteractor,
      ProfileLoader<FunctionalitiesInfoModel> profileInteractor,
      CountryListLoader<List<CountryModel>> countriesInteractor,
      InvitationUseCase invitationInteractor,
      IsTermsAcceptedUseCase isTermsAcceptedInteractor,
      GetAcceptedUseCase getAcceptedInteractor) {
    return new LoginWelcomePresenter(loginEmailEmployeeIdInteractor, postOfficesInteractor, configurationsInteractor, cardEntriesInteractor, profileInteractor, countriesInteractor, invitationInteractor, isTermsAcceptedInteractor, getAcceptedInteractor);
  }
}
