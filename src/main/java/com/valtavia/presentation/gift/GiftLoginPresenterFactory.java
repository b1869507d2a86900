package com.valtavia.presentation.gift;

import app.bridge.Unit;
import di.GeneratedFactoryMarker;
import app.legal.save.TermsSaveTask;
import app.usercard.GetUserCards;

import com.valtavia.data.api.response.user.GetCardsResponse;

import java.util.List;

public final class GiftLoginPresenterFactory implements GeneratedFactoryMarker {
    /**
     * Argument order matches the presenter constructor: the terms save task first, then the card
     * lookup.
     */
    public static GiftLoginPresenter create(TermsSaveTask<Unit> termsSaveTask, GetUserCards<List<GetCardsResponse>> getUserCards) {
        return new GiftLoginPresenter(termsSaveTask, getUserCards);
    }
}
