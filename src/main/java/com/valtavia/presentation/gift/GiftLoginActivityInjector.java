/*
 * Declares the one callback that fills a GiftLoginActivity's injected members.
 */
package com.valtavia.presentation.gift;

public interface GiftLoginActivityInjector {
    void injectGiftLoginActivity(GiftLoginActivity Activity);

}
