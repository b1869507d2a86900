/*
 * Builds a new DeviceDetectedPresenter on every call by passing the session use case, typed to
 * DeviceValidationModel, to its constructor. Nothing is cached.
 */
package com.valtavia.presentation.login.device.detected;

import di.GeneratedFactoryMarker;

import app.model.DeviceValidationModel;

import usecases.SessionUseCase;

public final class DeviceDetectedPresenterFactory implements GeneratedFactoryMarker {
  public static DeviceDetectedPresenter newInstance(
      SessionUseCase<DeviceValidationModel> sessionUseCase) {
    return new DeviceDetectedPresenter(sessionUseCase);
  }
}
