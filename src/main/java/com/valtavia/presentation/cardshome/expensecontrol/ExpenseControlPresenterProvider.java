/*
 * Builds an ExpenseControlPresenter from the balance, credit and limit card use cases, passed to
 * its constructor in that order. Each call returns a new presenter, and nothing is cached.
 */
package com.valtavia.presentation.cardshome.expensecontrol;

import app.usercard.GetCardBalance;
import app.usercard.GetCardCredit;
import app.usercard.GetCardLimit;

import di.GeneratedFactoryMarker;

public final class ExpenseControlPresenterProvider implements GeneratedFactoryMarker {
    public static ExpenseControlPresenter create(GetCardBalance getCardBalance, GetCardCredit getCardCredit, GetCardLimit getCardLimit) {
        return new ExpenseControlPresenter(getCardBalance, getCardCredit, getCardLimit);
    }
}
