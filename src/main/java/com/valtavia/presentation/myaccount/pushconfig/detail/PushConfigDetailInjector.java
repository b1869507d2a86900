package com.valtavia.presentation.myaccount.pushconfig.detail;

/**
 * Whatever s2() returns is cast to this, so it must implement it.
 */
public interface PushConfigDetailInjector {
    void inject(PushConfigDetailActivity pushConfigDetailActivity);
}
