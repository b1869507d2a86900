/*
 * Declares the inject method that fills PostOfficeDetailActivity's fields.
 */
package com.valtavia.presentation.myaccount.deprecated.map.detail;

public interface PostOfficeDetailComponent {
    void inject(PostOfficeDetailActivity activity);
}
