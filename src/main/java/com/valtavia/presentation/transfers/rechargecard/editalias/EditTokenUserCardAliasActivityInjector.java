package com.valtavia.presentation.transfers.rechargecard.editalias;

/**
 * s2() must return an implementor, or inject() fails its cast.
 */
public interface EditTokenUserCardAliasActivityInjector {
  void injectActivity(EditTokenUserCardAliasActivity editTokenUserCardAliasActivity);
}
