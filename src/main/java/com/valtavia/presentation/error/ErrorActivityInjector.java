/*
 * Declares the one callback that fills an ErrorActivity's injected members.
 */
package com.valtavia.presentation.error;

public interface ErrorActivityInjector {
    void injectErrorActivity(ErrorActivity Activity);

}
