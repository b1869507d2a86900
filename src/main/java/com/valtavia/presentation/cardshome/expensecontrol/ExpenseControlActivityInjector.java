package com.valtavia.presentation.cardshome.expensecontrol;

/**
 * generatedComponent() is cast to this in inject(). It fills the activity's injected fields.
 */
public interface ExpenseControlActivityInjector {

    void inject(ExpenseControlActivity ExpenseControlActivity);
}
