package com.valtavia.presentation.cardshome.expensecontrol.detail;

/**
 * generatedComponent() is cast to this in inject(). It fills the detail activity's injected fields.
 */
public interface ExpenseControlDetailActivityInjector {

    void inject(ExpenseControlDetailActivity ExpenseControlDetailActivity);
}
