package com.valtavia.presentation.cardshome.expensecontrol;

/**
 * s2() is cast to this in inject(). It fills the activity's injected fields.
 */
public interface ExpenseControlActivityInjector {

    void inject(ExpenseControlActivity ExpenseControlActivity);
}
