package com.valtavia.presentation.myaccount.support;

/**
 * Whatever generatedComponent() returns is cast to this, so it must implement it.
 */
public interface HelpHomeInjector {
    void inject(HelpHomeActivity helpHomeActivity);
}
