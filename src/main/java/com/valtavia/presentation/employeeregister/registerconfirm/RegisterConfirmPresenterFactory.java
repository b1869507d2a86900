/*
 * Creates a new RegisterConfirmPresenter from a UserProfileLoad use case each time it is called,
 * without caching.
 */
package com.valtavia.presentation.employeeregister.registerconfirm;

import di.GeneratedFactoryMarker;


import app.usecase.UserProfileLoad;

public final class RegisterConfirmPresenterFactory implements GeneratedFactoryMarker {
  public static RegisterConfirmPresenter newInstance(
      UserProfileLoad userRegister) {
    return new RegisterConfirmPresenter(userRegister);
  }
}
