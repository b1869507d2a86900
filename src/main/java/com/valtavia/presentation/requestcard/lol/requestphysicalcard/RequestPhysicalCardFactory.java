/*
 * Creates a RequestPhysicalCardPresenter from a type-flag command and an app configuration reader,
 * passed positionally. Each call returns a new presenter.
 */
package com.valtavia.presentation.requestcard.lol.requestphysicalcard;

import kotlin.Unit;
import app.domain.command.SetTypeFlagCommand;
import app.wallet.AppConfigReader;

import di.GeneratedFactoryMarker;

public final class RequestPhysicalCardFactory implements GeneratedFactoryMarker {
  public static RequestPhysicalCardPresenter newInstance(
      SetTypeFlagCommand<Unit> setTypeFlagCommand, AppConfigReader appConfigReader) {
    return new RequestPhysicalCardPresenter(setTypeFlagCommand, appConfigReader);
  }
}
