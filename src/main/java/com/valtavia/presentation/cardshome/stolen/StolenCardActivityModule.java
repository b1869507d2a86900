/*
 * Creates a new StolenCardPresenter, which takes no arguments, on every call.
 */
package com.valtavia.presentation.cardshome.stolen;

import di.GeneratedFactoryMarker;

public final class StolenCardActivityModule implements GeneratedFactoryMarker {
  public static StolenCardPresenter create() {
    return new StolenCardPresenter();
  }
}
