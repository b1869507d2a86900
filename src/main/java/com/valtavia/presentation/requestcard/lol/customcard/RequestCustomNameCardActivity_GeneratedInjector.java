/*
 * Contract the component implements to fill a RequestCustomNameCardActivity's injected fields.
 */
package com.valtavia.presentation.requestcard.lol.customcard;

public interface RequestCustomNameCardActivity_GeneratedInjector {

    void injectRequestCustomNameCardActivity(RequestCustomNameCardActivity activity);

}
