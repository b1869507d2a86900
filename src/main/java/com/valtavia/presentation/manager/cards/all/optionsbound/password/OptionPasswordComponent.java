package com.valtavia.presentation.manager.cards.all.optionsbound.password;

/**
 * inject() casts generatedComponent() to this interface; injectActivity assigns the activity's injected members.
 */
public interface OptionPasswordComponent {
    void injectActivity(OptionPasswordActivity injectMe);
}
