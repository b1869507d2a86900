/*
 * A static setter that assigns the given ExpenseControlDetailPresenter directly to the detail
 * activity's presenter field, replacing any earlier value.
 */
package com.valtavia.presentation.cardshome.expensecontrol.detail;

public final class ExpenseControlDetailActivityMembersInjector {
    public static void injectPresenter(ExpenseControlDetailActivity instance,
            ExpenseControlDetailPresenter presenter) {
        instance.presenter = presenter;
    }

}
