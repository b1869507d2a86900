package com.valtavia.presentation.myaccount.support.selectsupport;

/**
 * Whatever generatedComponent() returns is cast to this, so it must implement it.
 */
public interface SelectHelpSupportInjector {
    void inject(SelectHelpSupportActivity selectHelpSupportActivity);
}
