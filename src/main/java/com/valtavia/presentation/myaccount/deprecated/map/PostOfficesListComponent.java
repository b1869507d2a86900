/*
 * Declares the one method through which PostOfficesListActivity's fields get injected.
 */
package com.valtavia.presentation.myaccount.deprecated.map;

public interface PostOfficesListComponent {
    void inject(PostOfficesListActivity activity);
}
