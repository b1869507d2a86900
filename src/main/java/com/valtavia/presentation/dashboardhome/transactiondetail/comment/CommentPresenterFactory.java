/*
 * Builds a CommentPresenter from a CreateTicketUseCase by direct constructor call, so every call
 * returns a new presenter.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail.comment;


import di.GeneratedFactoryMarker;

import app.usecase.CreateTicketUseCase;

public final class CommentPresenterFactory implements GeneratedFactoryMarker {
  public static CommentPresenter newInstance(CreateTicketUseCase ticketSubmit) {
    return new CommentPresenter(ticketSubmit);
  }
}
