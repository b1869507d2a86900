/*
 * A blocking offline screen whose retry button and back press both restart the Tracker
 * configuration. startTrackerConfig registers this activity for version alerts and for the
 * configuration-finished callback. onConfigFinished then either asks Tracker for a version alert
 * or closes the screen, and the alert callbacks reload configuration through AppConfigReader.
 * onDestroy removes both registrations.
 */
package com.valtavia.presentation.nointernet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valtavia.presentation.common.BaseActivity
import com.daltetra.mcmsdk.controllers.Tracker
import com.daltetra.mcmsdk.interfaces.IAlertVersionAction
import app.wallet.AppConfigReader
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivityNoInternetBinding
import javax.inject.Inject

@AndroidEntryPoint
class NoInternetActivity : Hilt_NoInternetActivity<ActivityNoInternetBinding>(), IAlertVersionAction {
    // DEPENDENCIES
    @Inject
    lateinit var mcmConfigManager: AppConfigReader

    // LIFECYCLE
    override fun inflateBinding() = ActivityNoInternetBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.buttonRetry.setOnClickListener(this::onRetryClick)
    }

    override fun onDestroy() {
        // Both listeners are set to null so that Tracker keeps no reference back to this activity
        // once it is destroyed.
        Tracker.getInstance(this).setmIAlertVersionAction(null)
        Tracker.getInstance(this).setmIConfigurationWSFinish(null)
        super.onDestroy()
    }

    /**
     * super is not called, so back never simply closes this screen; it retries instead.
     */
    override fun onBackPressed() {
        startTrackerConfig()
    }

    // INTERNAL
    private fun finishWithResult() {
        // When launched with prevLogin true, the caller receives RESULT_OK with FROM_LOGIN under
        // "data"; otherwise no result is set, so a caller waiting for one gets RESULT_CANCELED.
        if (intent.extras?.getBoolean(PARAM_PREV_LOGIN) == true) {
            val data = Intent().apply {
                putExtra("data", NavigationSource.FROM_LOGIN)
            }
            setResult(Activity.RESULT_OK, data)
            finish()
        } else {
            finish()
        }
    }

    private fun checkConfig() {
        mcmConfigManager.loadConfig()
    }

    private fun startTrackerConfig() {
        Tracker.getInstance(this).startConfig()
        Tracker.getInstance(this).setmIAlertVersionAction(this)
        Tracker.getInstance(this).setmIConfigurationWSFinish(this::onConfigFinished)
    }

    // ACTIONS
    private fun onConfigFinished(updatedConfig: Boolean) {
        // True means the configuration changed, so a version alert is requested instead of leaving
        // the screen.
        if (updatedConfig) {
            Tracker.getInstance(this).doAlertVersionUpdate()
        } else {
            finishWithResult()
        }
    }

    private fun onRetryClick(view: View) {
        startTrackerConfig()
    }

    // ALERT VERSION ACTIONS
    override fun onAlertVersionUpdate() {
        // Not implemented
    }

    override fun onAlertVersionContinue() {
        checkConfig()
    }

    /**
     * Configuration is reloaded only when the shown alert reports no updated configuration.
     */
    override fun onAlertVersionShowed(updatedConfig: Boolean) {
        if (!updatedConfig) {
            checkConfig()
        }
    }

    companion object {
        private const val PARAM_PREV_LOGIN = "PREV_LOGIN"

        fun createIntent(context: Context, prevLogin: Boolean = false): Intent {
            return Intent(context, NoInternetActivity::class.java).apply {
                putExtra(PARAM_PREV_LOGIN, prevLogin)
            }
        }
    }
}
