/*
 * Declares the inject method that fills PostOfficesListHuaweiActivity's fields.
 */
package com.valtavia.presentation.myaccount.deprecated.map.huawei;

public interface PostOfficesListHuaweiComponent {
    void inject(PostOfficesListHuaweiActivity activity);
}
