package com.valtavia.presentation.transfers.rechargecard.editalias;

/**
 * generatedComponent() must return an implementor, or inject() fails its cast.
 */
public interface EditTokenUserCardAliasActivityInjector {
  void injectActivity(EditTokenUserCardAliasActivity editTokenUserCardAliasActivity);
}
