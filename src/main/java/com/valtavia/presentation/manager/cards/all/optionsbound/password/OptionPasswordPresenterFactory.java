package com.valtavia.presentation.manager.cards.all.optionsbound.password;

import di.GeneratedFactoryMarker;

import kotlin.Unit;

import java.util.List;

import app.card.tasks.BlockCardsTask;
import app.card.tasks.CloseCardsTask;
import app.card.tasks.FetchEmployeeIdsTask;
import app.card.tasks.UnblockCardsTask;

public final class OptionPasswordPresenterFactory implements GeneratedFactoryMarker {
  /**
   * closeCards, blockCards and unblockCards all use Unit but are different task types; the order
   * must match the presenter constructor.
   */
  public static OptionPasswordPresenter newInstance(
      FetchEmployeeIdsTask<List<String>> fetchEmployeeIds,
      CloseCardsTask<Unit> closeCards,
      BlockCardsTask<Unit> blockCards,
      UnblockCardsTask<Unit> unblockCards) {
    return new OptionPasswordPresenter(fetchEmployeeIds, closeCards, blockCards, unblockCards);
  }
}
