package com.valtavia.presentation.manager.cards.all.optionsbound.password;

import di.GeneratedFactoryMarker;

import app.bridge.v_2;

import java.util.List;

import app.card.tasks.BlockCardsTask;
import app.card.tasks.CloseCardsTask;
import app.card.tasks.FetchEmployeeIdsTask;
import app.card.tasks.UnblockCardsTask;

public final class OptionPasswordPresenterFactory implements GeneratedFactoryMarker {
  /**
   * closeCards, blockCards and unblockCards all use v_2 but are different task types; the order
   * must match the presenter constructor.
   */
  public static OptionPasswordPresenter newInstance(
      FetchEmployeeIdsTask<List<String>> fetchEmployeeIds,
      CloseCardsTask<v_2> closeCards,
      BlockCardsTask<v_2> blockCards,
      UnblockCardsTask<v_2> unblockCards) {
    return new OptionPasswordPresenter(fetchEmployeeIds, closeCards, blockCards, unblockCards);
  }
}
