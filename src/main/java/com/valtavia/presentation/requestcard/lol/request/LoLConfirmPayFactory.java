/*
 * Creates a LoLConfirmPresenter from its single data-fetching command, returning a new instance
 * each call.
 */
package com.valtavia.presentation.requestcard.lol.request;

import kotlin.Pair;
import app.domain.command.FetchDataCommand;
import app.requestcard.model.LoLConfirmationModel;

import di.GeneratedFactoryMarker;

public final class LoLConfirmPayFactory implements GeneratedFactoryMarker {
  public static LoLConfirmPresenter newInstance(
      FetchDataCommand<Pair<LoLConfirmationModel, String>> fetchDataCommand) {
    return new LoLConfirmPresenter(fetchDataCommand);
  }
}
