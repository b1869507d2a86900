package com.valtavia.presentation.termsconditions;

import app.usecase.CancelInvitationUseCase;
import app.usecase.ProductTermsListLoad;
import app.usecase.SubmitLegalUseCase;
import app.usecase.SubmitTermsUseCase;
import app.usecase.TermsListLoad;
import app.usecase.UpdateTermsListUseCase;
import app.usecase.UserTermsLoad;

import app.usecase3.GetTermsListUseCase;
import app.usecase3.SaveTermsListUseCase;

import di.GeneratedFactoryMarker;

/**
 * Static factory: each call to newInstance builds a fresh TermsConditionsPresenter, nothing is
 * cached.
 */
public final class TermsConditionsViewModel_Factory implements GeneratedFactoryMarker {
  /**
   * Four loaders return lists of TermsConditionsModel or TermsConditionsInfoModel; the five
   * actions return Unit. All nine go to the constructor unchanged, in order, with no null checks.
   */
  public static TermsConditionsPresenter newInstance(
      ProductTermsListLoad productTermsLoad,
      TermsListLoad legalList,
      GetTermsListUseCase termsList,
      UserTermsLoad userTerms,
      SubmitTermsUseCase submitTerms, CancelInvitationUseCase cancelInvitation,
      UpdateTermsListUseCase updateTermsList, SaveTermsListUseCase saveTermsList,
      SubmitLegalUseCase submitLegal) {
    return new TermsConditionsPresenter(productTermsLoad, legalList, termsList, userTerms,
        submitTerms, cancelInvitation, updateTermsList, saveTermsList, submitLegal);
  }
}
