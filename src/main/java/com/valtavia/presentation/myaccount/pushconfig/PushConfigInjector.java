package com.valtavia.presentation.myaccount.pushconfig;

/**
 * Whatever generatedComponent() returns is cast to this, so it must implement it.
 */
public interface PushConfigInjector {
    void inject(PushConfigActivity pushConfigActivity);
}
