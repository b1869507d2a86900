package com.valtavia.presentation.termsconditions;

import app.bridge.v_2;

import app.legal.model.TermsConditionsInfoModel;
import app.legal.model.TermsConditionsModel;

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

import java.util.List;

/**
 * Static factory: each call to newInstance builds a fresh TermsConditionsPresenter, nothing is
 * cached.
 */
public final class TermsConditionsViewModel_Factory implements GeneratedFactoryMarker {
  /**
   * Four loaders return lists of TermsConditionsModel or TermsConditionsInfoModel; the five
   * actions return v_2. All nine go to the constructor unchanged, in order, with no null checks.
   */
  public static TermsConditionsPresenter newInstance(
      ProductTermsListLoad<List<TermsConditionsModel>> productTermsLoad,
      TermsListLoad<List<TermsConditionsInfoModel>> legalList,
      GetTermsListUseCase<List<TermsConditionsInfoModel>> termsList,
      UserTermsLoad<List<TermsConditionsInfoModel>> userTerms,
      SubmitTermsUseCase<v_2> submitTerms, CancelInvitationUseCase<v_2> cancelInvitation,
      UpdateTermsListUseCase<v_2> updateTermsList, SaveTermsListUseCase<v_2> saveTermsList,
      SubmitLegalUseCase<v_2> submitLegal) {
    return new TermsConditionsPresenter(productTermsLoad, legalList, termsList, userTerms,
        submitTerms, cancelInvitation, updateTermsList, saveTermsList, submitLegal);
  }
}
