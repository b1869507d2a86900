/*
 * Contract the component implements to fill a RequestPhysicalCardActivity's injected fields.
 */
package com.valtavia.presentation.requestcard.lol.requestphysicalcard;

public interface RequestPhysicalCardActivity_GeneratedInjector {

    void injectRequestPhysicalCardActivity(RequestPhysicalCardActivity activity);

}
