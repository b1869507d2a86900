/*
 * Turns a notification carrying a "data.dl" parameter into navigation. Once DeepLinkHandler
 * resolves the URL, an expired session sends the view to main, and otherwise the view opens the
 * link as an ACTION_VIEW intent.
 */
package com.valtavia.presentation.splash

import android.content.Intent
import android.net.Uri
import app.login.BasePresenter
import app.model.SessionState
import com.daltetra.mcmsdk.datamodel.MCMNotification
import deeplink.DeepLinkHandler

class SplashPresenter : BasePresenter<SplashView>() {

    override fun onViewAttached() {}

    fun handleNotification(notification: MCMNotification) {
        val map = notification.mParams
        // Notifications without params or without the "data.dl" key are ignored, leaving
        // navigation to the activity's callbacks.
        if (map != null && map.containsKey("data.dl")) {
            val deeplinkUrl: String = notification.mParams?.get("data.dl").toString()
            DeepLinkHandler
                .withUrl(deeplinkUrl)
                .resolve {
                    if (SessionState.isSessionExpired) {
                        view.goToMain()
                    } else {
                        view.openDeeplink(
                            Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse(deeplinkUrl)
                            }
                        )
                    }
                }
        }
    }

}
