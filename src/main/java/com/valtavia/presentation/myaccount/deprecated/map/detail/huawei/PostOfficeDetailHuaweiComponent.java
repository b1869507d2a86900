/*
 * Declares the inject method that fills PostOfficeDetailHuaweiActivity's fields.
 */
package com.valtavia.presentation.myaccount.deprecated.map.detail.huawei;

public interface PostOfficeDetailHuaweiComponent {
    void inject(PostOfficeDetailHuaweiActivity activity);
}
