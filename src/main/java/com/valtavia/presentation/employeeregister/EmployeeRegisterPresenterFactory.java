package com.valtavia.presentation.employeeregister;

import app.bridge.Unit;

import di.GeneratedFactoryMarker;

import app.model.CheckEmailModel;

import app.usecase.EmailLookupUseCase;
import app.usecase.LoginUseCase;

public final class EmployeeRegisterPresenterFactory implements GeneratedFactoryMarker {
  /**
   * Returns a new presenter per call. Both use cases are passed straight through, so nulls reach
   * the constructor.
   */
  public static EmployeeRegisterPresenter newInstance(LoginUseCase<Unit> loginUseCase,
      EmailLookupUseCase<CheckEmailModel> lookupUseCase) {
    return new EmployeeRegisterPresenter(loginUseCase, lookupUseCase);
  }
}
