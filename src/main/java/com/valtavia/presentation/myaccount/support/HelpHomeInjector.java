package com.valtavia.presentation.myaccount.support;

/**
 * Whatever s2() returns is cast to this, so it must implement it.
 */
public interface HelpHomeInjector {
    void inject(HelpHomeActivity helpHomeActivity);
}
