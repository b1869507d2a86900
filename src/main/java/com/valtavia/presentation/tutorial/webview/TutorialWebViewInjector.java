package com.valtavia.presentation.tutorial.webview;

/**
 * Implemented by the activity component; Hilt_ExternalWebViewActivity casts generatedComponent() to it.
 */
public interface TutorialWebViewInjector {
  void injectExternalWebViewActivity(ExternalWebViewActivity activity);
}
