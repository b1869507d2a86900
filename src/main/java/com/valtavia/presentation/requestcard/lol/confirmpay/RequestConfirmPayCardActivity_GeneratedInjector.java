/*
 * Contract the activity's dependency component implements to fill a
 * RequestConfirmPayCardActivity's injected fields.
 */
package com.valtavia.presentation.requestcard.lol.confirmpay;

public interface RequestConfirmPayCardActivity_GeneratedInjector {

    void injectRequestConfirmPayCardActivity(RequestConfirmPayCardActivity activity);

}
