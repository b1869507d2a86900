/*
 * Contract the component implements to fill a LoLConfirmPayActivity's injected fields.
 */
package com.valtavia.presentation.requestcard.lol.request;

public interface LoLConfirmPayActivity_GeneratedInjector {

    void injectLoLConfirmPayActivity(LoLConfirmPayActivity activity);

}
