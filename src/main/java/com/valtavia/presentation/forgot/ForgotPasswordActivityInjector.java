/*
 * Declares the one callback that fills a ForgotPasswordActivity's injected members.
 */
package com.valtavia.presentation.forgot;

public interface ForgotPasswordActivityInjector {
    void injectForgotPasswordActivity(ForgotPasswordActivity Activity);

}
