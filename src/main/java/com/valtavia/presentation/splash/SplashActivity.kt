/*
 * Runs the splash screen: it plays a Lottie animation, then starts the Tracker's configuration and
 * waits for its callbacks before leaving for login. A configuration result of true triggers the
 * version alert check, and the alert and notification callbacks then decide where to go.
 * versionAlertShown is set once a notification is presented. From then on, the configuration and
 * alert callbacks no longer navigate home, and closing the notification does that instead. A
 * presented notification goes to SplashPresenter, which calls back goToMain or openDeeplink.
 */
package com.valtavia.presentation.splash

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import app.binding.SplashBinding
import com.valtavia.R
import com.daltetra.mcmsdk.controllers.Tracker
import com.daltetra.mcmsdk.datamodel.MCMNotification
import com.daltetra.mcmsdk.interfaces.IAlertVersionAction
import com.daltetra.mcmsdk.interfaces.INotificationClosed
import com.daltetra.mcmsdk.interfaces.INotificationPresented
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.AppNavigator
import app.wallet.AppConfigReader
import app.wallet.SessionUtils
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<SplashBinding>(), SplashView, IAlertVersionAction,
    INotificationPresented, INotificationClosed {

    @Inject lateinit var navigator: AppNavigator
    @Inject lateinit var mcmConfigManager: AppConfigReader

    private var versionAlertShown = false
    @Inject
    lateinit var presenter: SplashPresenter
    override fun inflateBinding() = SplashBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme and light night mode are set before super.onCreate so the window is created
        // with them.
        setTheme(R.style.Theme_CorreosTheme)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO) //desactiva modo dark
        super.onCreate(savedInstanceState)

        with(presenter) {
            attachView(this@SplashActivity)
        }

        binding.lottieAnimation.playAnimation()
        observeAnimation()

    }

    private fun navigateHome() {
        // Loads the app configuration before login opens, and finishes the splash so back does not
        // return to it.
        mcmConfigManager.loadConfig()
        navigator.navigateToLoginApp(this)
        finish()
    }

    private fun initTracker() {
        // Notificaciones MCM
         Tracker.getInstance(this).startConfig()
         Tracker.getInstance(this).setmIAlertVersionAction(this)
         Tracker.getInstance(this).setmIConfigurationWSFinish {
             // True asks the Tracker for a version alert; false goes home unless a notification is
             // already showing.
             if (it) {
                 Tracker.getInstance(this).doAlertVersionUpdate()
             } else if (!versionAlertShown) {
                 navigateHome()
             }
         }
     }

    private fun observeAnimation() {
        binding.lottieAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            @SuppressLint("ViewAnimator")
            override fun onAnimationEnd(animation: Animator) {
                binding.logoImage.animate().alpha(1f).setDuration(500L)

                // When SessionUtils says to finish, the splash closes without starting the Tracker
                // or navigating.
                if(!SessionUtils.shouldFinish()) {
                    initTracker()
                } else {
                    finish()
                }

            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
    }

    override fun goToMain() {
        navigator.navigateToBottomTabs(this)
        finish()
    }

    override fun openDeeplink(deeplink: Intent) {
        startActivity(deeplink)
    }

    override fun onNotificationPresented(notification: MCMNotification?) {
        this.versionAlertShown = true
        if (notification != null) {
            presenter.handleNotification(notification)
        }
    }

    override fun onNotificationClosed(notification: MCMNotification?) {
        navigateHome()
    }

    override fun onAlertVersionContinue() {
        navigateHome()
    }

    override fun onAlertVersionShowed(show: Boolean) {
        // Goes home only when no alert was shown and no notification has taken over navigation.
        if (!show && !this.versionAlertShown) {
            navigateHome()
        }
    }

    override fun onAlertVersionUpdate() {
    }


}
