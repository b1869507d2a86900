/*
 * Builds a DeleteCardPresenter around the given DeleteCard, returning a fresh presenter on every
 * call rather than reusing one.
 */
package com.valtavia.presentation.cardshome.delete;


import di.GeneratedFactoryMarker;

import app.usercard.DeleteCard;

public final class DeleteCardFactory implements GeneratedFactoryMarker {
  public static DeleteCardPresenter newInstance(DeleteCard deleteCard) {
    return new DeleteCardPresenter(deleteCard);
  }
}
