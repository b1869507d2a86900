package com.valtavia.presentation.manager.cards.all.optionsbound.procesing;

/**
 * inject() casts generatedComponent() to this interface; injectActivity assigns the activity's injected members.
 */
public interface ProcessingComponent {
    void injectActivity(ProcessingActivity injectMe);
}
