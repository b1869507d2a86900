package com.valtavia.presentation.cardshome.info.alias;

/**
 * The object returned by generatedComponent() must implement this, or inject()'s cast throws.
 */
public interface EditAliasActivityInjector {
  void injectActivity(EditAliasActivity activity);
}
