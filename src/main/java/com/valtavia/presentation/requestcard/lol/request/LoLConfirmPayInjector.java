/*
 * Static setters writing the navigator and presenter into LoLConfirmPayActivity fields.
 */
package com.valtavia.presentation.requestcard.lol.request;

import app.navigation.AppNavigator;

public final class LoLConfirmPayInjector {

    public static void injectNavigator(com.valtavia.presentation.requestcard.lol.request.LoLConfirmPayActivity instance, AppNavigator injector) {
        // Despite the method name, the AppNavigator is stored in the activity's injector field.
        instance.injector = injector;
    }

    public static void injectPresenter(com.valtavia.presentation.requestcard.lol.request.LoLConfirmPayActivity instance, com.valtavia.presentation.requestcard.lol.request.LoLConfirmPresenter presenter) {
        instance.presenter = presenter;
    }

}
