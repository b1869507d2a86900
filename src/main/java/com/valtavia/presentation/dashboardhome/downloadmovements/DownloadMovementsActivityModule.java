/*
 * Creates a fresh DownloadMovementsPresenter from four use cases on each call and holds no state
 * of its own.
 */
package com.valtavia.presentation.dashboardhome.downloadmovements;


import di.GeneratedFactoryMarker;

import app.usecase3.GetEnterpriseCardsUseCase;


import app.card.tasks.CardReportUseCase;
import app.card.tasks.FetchTokenTask;

import app.usecase.CardStatementExport;

public final class DownloadMovementsActivityModule implements GeneratedFactoryMarker {
  /**
   * Arguments are forwarded in their declared order, and the report task and the token task are
   * both typed with String.
   */
  public static DownloadMovementsPresenter create(
      CardStatementExport cardStatementExport,
      CardReportUseCase<String> cardReportUseCase, FetchTokenTask<String> getTokenUseCase,
      GetEnterpriseCardsUseCase getEnterpriseCardsUseCase) {
    return new DownloadMovementsPresenter(cardStatementExport, cardReportUseCase, getTokenUseCase, getEnterpriseCardsUseCase);
  }
}
