package com.valtavia.presentation.myaccount.pushconfig.detail;

/**
 * Whatever generatedComponent() returns is cast to this, so it must implement it.
 */
public interface PushConfigDetailInjector {
    void inject(PushConfigDetailActivity pushConfigDetailActivity);
}
