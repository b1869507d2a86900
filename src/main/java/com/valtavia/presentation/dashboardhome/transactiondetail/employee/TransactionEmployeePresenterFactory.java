/*
 * Builds a new EmployeeTransactionDetailPresenter on each call, passing the five use cases and the
 * FileExporter straight to its constructor.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail.employee;



import di.GeneratedFactoryMarker;

import export.FileExporter;

import app.usecase.CardReceiptLoad;
import app.usecase.ConfirmAuthUseCase;
import app.usecase.GetCardDocumentUseCase;
import app.usecase.TicketSubmit;
import app.usecase.TransactionLoad;

public final class TransactionEmployeePresenterFactory implements GeneratedFactoryMarker {
  /**
   * Arguments are passed positionally in their declared order, so reordering these parameters
   * changes which constructor slot each one fills.
   */
  public static EmployeeTransactionDetailPresenter newInstance(
      CardReceiptLoad cardReceiptLoad, TicketSubmit ticketSubmit,
      GetCardDocumentUseCase document, TransactionLoad cardIdProvider,
      ConfirmAuthUseCase confirmAuthUseCase, FileExporter fileProcessor) {
    return new EmployeeTransactionDetailPresenter(cardReceiptLoad, ticketSubmit, document, cardIdProvider, confirmAuthUseCase, fileProcessor);
  }
}
