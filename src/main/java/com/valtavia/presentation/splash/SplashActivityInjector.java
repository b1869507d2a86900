package com.valtavia.presentation.splash;

/**
 * Implemented by the object generatedComponent() returns; inject() casts to it.
 */
public interface SplashActivityInjector {
  void injectSplashActivity(SplashActivity activity);
}
