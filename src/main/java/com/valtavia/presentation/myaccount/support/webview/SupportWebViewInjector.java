package com.valtavia.presentation.myaccount.support.webview;

/**
 * Whatever generatedComponent() returns is cast to this, so it must implement it.
 */
public interface SupportWebViewInjector {
    void inject(SupportWebViewActivity supportWebViewActivity);
}
