/*
 * Builds a new MyAccessDataPresenter on every call, passing the preferences store and the
 * GetModelUseCase in the constructor's order; nothing is cached.
 */
package com.valtavia.presentation.myaccount.managing.access;

import export.SecurePreferences;

import di.GeneratedFactoryMarker;

import app.model.ProfileModel;

import app.usecase3.GetModelUseCase;

public final class MyAccessDataPresenterFactory implements GeneratedFactoryMarker {
  public static MyAccessDataPresenter newInstance(SecurePreferences securePreferences, GetModelUseCase getProfileUseCase) {
    return new MyAccessDataPresenter(securePreferences, getProfileUseCase);
  }
}
