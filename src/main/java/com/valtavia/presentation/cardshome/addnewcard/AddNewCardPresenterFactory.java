/*
 * Static factory that returns a new AddNewCardPresenter, which takes no dependencies.
 */
package com.valtavia.presentation.cardshome.addnewcard;

import di.GeneratedFactoryMarker;

public final class AddNewCardPresenterFactory implements GeneratedFactoryMarker {
  public static AddNewCardPresenter create() {
    return new AddNewCardPresenter();
  }
}
