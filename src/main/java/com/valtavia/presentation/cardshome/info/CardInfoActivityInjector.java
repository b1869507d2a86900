package com.valtavia.presentation.cardshome.info;

/**
 * The object returned by generatedComponent() must implement this, or inject()'s cast throws.
 */
public interface CardInfoActivityInjector {
  void injectActivity(CardInfoActivity activity);
}
