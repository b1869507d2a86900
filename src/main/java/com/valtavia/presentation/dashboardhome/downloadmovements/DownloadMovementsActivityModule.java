package com.valtavia.presentation.dashboardhome.downloadmovements;

import com.valtavia.data.api.response.user.EnterpriseCardResponse;

import di.GeneratedFactoryMarker;

import app.usecase3.GetEnterpriseCardsUseCase;

import java.util.List;

import app.card.tasks.CardReportUseCase;
import app.card.tasks.FetchTokenTask;

import app.usecase.CardStatementExport;

public final class DownloadMovementsActivityModule implements GeneratedFactoryMarker {
  /**
   * Each call returns a fresh presenter holding the three String-typed use cases and the
   * enterprise-card loader, in constructor order.
   */
  public static DownloadMovementsPresenter create(
      CardStatementExport<String> cardStatementExport,
      CardReportUseCase<String> cardReportUseCase, FetchTokenTask<String> getTokenUseCase,
      GetEnterpriseCardsUseCase<List<EnterpriseCardResponse>> getEnterpriseCardsUseCase) {
    return new DownloadMovementsPresenter(cardStatementExport, cardReportUseCase, getTokenUseCase, getEnterpriseCardsUseCase);
  }
}
