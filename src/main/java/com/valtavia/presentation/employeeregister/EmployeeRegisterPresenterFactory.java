/*
 * Constructs a new EmployeeRegisterPresenter on every call from a LoginUseCase and an
 * EmailLookupUseCase, passed through in that order.
 */
package com.valtavia.presentation.employeeregister;


import di.GeneratedFactoryMarker;


import app.usecase.EmailLookupUseCase;
import app.usecase.LoginUseCase;

public final class EmployeeRegisterPresenterFactory implements GeneratedFactoryMarker {
  public static EmployeeRegisterPresenter newInstance(LoginUseCase loginUseCase,
      EmailLookupUseCase lookupUseCase) {
    return new EmployeeRegisterPresenter(loginUseCase, lookupUseCase);
  }
}
