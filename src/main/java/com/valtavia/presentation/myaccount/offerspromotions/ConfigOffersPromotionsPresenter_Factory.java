/*
 * Builds an OffersPromotionsPresenter from the card-info loading, legal-marketing acceptance and
 * terms acceptance use cases, passed to its constructor in that order; every call returns a new
 * presenter.
 */
package com.valtavia.presentation.myaccount.offerspromotions;

import app.legal.model.UserLegalMarketing;

import app.usecase.AcceptLegalMarketingUseCase;
import app.usecase.AcceptTermsUseCase;
import app.usecase.CardInfoLoad;

import di.GeneratedFactoryMarker;

import kotlin.Unit;

public final class ConfigOffersPromotionsPresenter_Factory implements GeneratedFactoryMarker {
  public static OffersPromotionsPresenter newInstance(
      CardInfoLoad card_info_load,
      AcceptLegalMarketingUseCase accept_legal_marketing,
      AcceptTermsUseCase accept_terms) {
    return new OffersPromotionsPresenter(card_info_load, accept_legal_marketing, accept_terms);
  }
}
