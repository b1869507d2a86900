/*
 * Declares the inject method that fills ManageAccountActivity's fields.
 */
package com.valtavia.presentation.myaccount.managing;

public interface ManageAccountComponent {
    void inject(ManageAccountActivity activity);
}
