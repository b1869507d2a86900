/*
 * Creates a new SepaCountriesPresenter on each call from a country list loader whose result is a
 * list of CountryModel.
 */
package com.valtavia.presentation.replacecard.sepa;

import com.valtavia.presentation.requestcard.CountryModel;

import app.loaders.CountryListLoader;

import di.GeneratedFactoryMarker;

import java.util.List;

public final class SepaCountriesPresenterFactory implements GeneratedFactoryMarker {
  public static SepaCountriesPresenter newInstance(
      CountryListLoader<List<CountryModel>> countryListLoader) {
    return new SepaCountriesPresenter(countryListLoader);
  }
}
