/*
 * A static setter that writes an AppNavigator straight into a ContractIbanActivity's navigator
 * field; it is the only dependency set in this class.
 */
package com.valtavia.presentation.cardshome.iban;

import app.navigation.AppNavigator;

public final class ContractIbanActivityMembersInjector {
    public static void injectNavigator(ContractIbanActivity instance, AppNavigator navigator) {
        instance.navigator = navigator;
    }

}
