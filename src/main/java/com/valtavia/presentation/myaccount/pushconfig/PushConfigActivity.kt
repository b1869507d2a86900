/*
 * Screen for push-notification settings, driven by PushConfigPresenter. onCreate attaches the
 * view, and the presenter then loads the settings, showing the spinner until showAlerts receives
 * them. A tap on a switch sends the changed setting to presenter.saveSetting. A tap on a row opens
 * the detail screen through the navigator. Whenever an activity result returns, the settings are
 * loaded again.
 */
package com.valtavia.presentation.myaccount.pushconfig

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valtavia.presentation.common.BaseActivity
import app.binding.PushConfigBinding
import dagger.hilt.android.AndroidEntryPoint
import loading.LoadingDialog
import javax.inject.Inject
import app.navigation.AppNavigator
import notifications.NotificationSettingsViewModel

@AndroidEntryPoint
class PushConfigActivity : Hilt_PushConfigActivity<PushConfigBinding>(), PushConfigView {

    companion object {
        fun createIntent(context: Context) = Intent(context, PushConfigActivity::class.java)
    }

    /**
     * This is the loading dialog that the presenter shows and hides through showLoading and
     * hideProgress.
     */
    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: PushConfigPresenter

    @Inject
    lateinit var navigator: AppNavigator

    /**
     * Inflates the view binding of this screen
     */
    override fun inflateBinding(): PushConfigBinding {
        return PushConfigBinding.inflate(layoutInflater)
    }

    fun onSettingChanged(notificationSettings: NotificationSettingsViewModel) {
        navigator.navigateToPushConfigDetail(this, notificationSettings)
    }

    /**
     * Each load builds a new adapter over the new list rather than updating the old one. The first
     * callback is for switch taps and saves; the second is for row taps.
     */
    override fun showAlerts(alerts: List<NotificationSettingsViewModel>) {
        binding.recyclerAlerts.adapter =
            AlertsAdapter(alerts, { setting ->
                presenter.saveSetting(setting)
            }, { notificationSettings ->
                // This is triggered when the user clicks on the item but not the switch
                onSettingChanged(notificationSettings)
            })
    }

    /**
     * After the detail screen we load the settings again to refresh the values
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Reloads whatever the request or result code is, so values changed on the detail screen
        // are shown.
        presenter.loadSettings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter's onViewAttached calls loadSettings, so the first load starts here, after
        // super.onCreate has run.
        presenter.attachView(this)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }
}
