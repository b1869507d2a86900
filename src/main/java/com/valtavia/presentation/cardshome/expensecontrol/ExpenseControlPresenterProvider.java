package com.valtavia.presentation.cardshome.expensecontrol;

import app.usercard.GetCardBalance;
import app.usercard.GetCardCredit;
import app.usercard.GetCardLimit;

import javax.inject.Provider;

/**
 * Each call builds a new presenter from the three Double-typed card use cases.
 */
public final class ExpenseControlPresenterProvider implements a_2 {
    public static ExpenseControlPresenter create(GetCardBalance<Double> getCardBalance, GetCardCredit<Double> getCardCredit, GetCardLimit<Double> getCardLimit) {
        return new ExpenseControlPresenter(getCardBalance, getCardCredit, getCardLimit);
    }
}
