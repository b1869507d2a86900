/*
 * Creates a new SelectEmployeePresenter around an EmployeeListUseCase whose type argument is
 * List<EmployeeModel>, passing it unchanged to the constructor on every call.
 */
package com.valtavia.presentation.session.selectemployee;

import usecases.EmployeeListUseCase;

import di.GeneratedFactoryMarker;

import app.model.EmployeeModel;

import java.util.List;

/**
 * Factory
 */
public final class SelectEmployeePresenterFactory implements GeneratedFactoryMarker {
  public static SelectEmployeePresenter createPresenter(EmployeeListUseCase<List<EmployeeModel>> employeeListUseCase) {
    return new SelectEmployeePresenter(employeeListUseCase);
  }
}
