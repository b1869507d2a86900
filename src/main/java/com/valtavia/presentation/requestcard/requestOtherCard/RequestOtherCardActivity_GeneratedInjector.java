/*
 * Contract the component implements to fill a RequestOtherCardActivity's injected fields.
 */
package com.valtavia.presentation.requestcard.requestOtherCard;

public interface RequestOtherCardActivity_GeneratedInjector {

    void injectRequestOtherCardActivity(RequestOtherCardActivity activity);

}
