/*
 * Returns a new GiftLoginPresenter on each call, passing the Unit-typed TermsSaveTask and the
 * GetUserCards in constructor order.
 */
package com.valtavia.presentation.gift;

import kotlin.Unit;
import di.GeneratedFactoryMarker;
import app.legal.save.TermsSaveTask;
import app.usercard.GetUserCards;



public final class GiftLoginPresenterFactory implements GeneratedFactoryMarker {
    public static GiftLoginPresenter create(TermsSaveTask<Unit> termsSaveTask, GetUserCards getUserCards) {
        return new GiftLoginPresenter(termsSaveTask, getUserCards);
    }
}
