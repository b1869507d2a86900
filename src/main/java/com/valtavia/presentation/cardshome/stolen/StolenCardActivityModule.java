package com.valtavia.presentation.cardshome.stolen;

import javax.inject.Provider;

public final class StolenCardActivityModule implements a_2 {
  /**
   * Builds a new presenter on every call; nothing here caches it.
   */
  public static StolenCardPresenter create() {
    return new StolenCardPresenter();
  }
}
