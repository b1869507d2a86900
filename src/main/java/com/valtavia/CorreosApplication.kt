/*
 * Sets up Hilt for the app, then initializes the Tracker SDK with a resource app id, only when
 * ServicesChecker.isHmsAvailable returns true.
 */
package com.valtavia

import com.daltetra.mcmsdk.controllers.Tracker
import com.daltetra.mcmsdk.datamodel.McmParams
import dagger.hilt.android.HiltAndroidApp
import app.wallet.ServicesChecker

@HiltAndroidApp
class CorreosApplication: Hilt_CorreosApplication() {
    override fun onCreate() {
        // This must run first, because Hilt's generated base class performs injection here.
        super.onCreate()
        val params = McmParams()
        if (ServicesChecker.isHmsAvailable(this)) {
            params.idApp = getString(R.string.mo2o_api_key_huawei)
            Tracker.initializeWithParams(this, params)
        }
    }
}
