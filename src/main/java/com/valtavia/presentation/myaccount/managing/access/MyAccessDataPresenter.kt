/*
 * Supplies the email and biometric state for the access-data screen and stores the user's
 * biometric choice in SecurePreferences.isActivated.
 */
package com.valtavia.presentation.myaccount.managing.access

import export.SecurePreferences
import javax.inject.Inject
import app.login.LoginBasePresenter
import app.model.ProfileModel
import app.model.SessionState
import app.usecase3.GetModelUseCase

class MyAccessDataPresenter @Inject constructor(
    private val diskDataStore: SecurePreferences,
    private val employeeMeInteractor: GetModelUseCase
) : LoginBasePresenter<MyAccessDataView>() {

    override fun onViewAttached() {
        // Employees load their profile asynchronously behind a spinner and take the email from it,
        // and their switch is never checked here. Other users see SessionState.deviceId as the
        // email and get a checked switch when isActivated is set.
        if (SessionState.userRole.isEmployee()) {
            view.showLoading()
            executeInteractor(employeeMeInteractor, ::meInfo)
        } else {
            view.showEmail(SessionState.deviceId)
            if (diskDataStore.isActivated) view.setBiometricChecked()
        }

    }

    private fun meInfo(profile: ProfileModel) {
        view.showEmail(profile.email)
        view.hideProgress()
    }


    fun saveBiometricPreference(isEnabled: Boolean) {
        diskDataStore.isActivated = isEnabled
    }

    fun isBiometricEnabled(): Boolean = SessionState.userRole.allowsBiometrics()
}
