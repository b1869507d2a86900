/*
 * Supplies the verification URL and the final confirmation to the start screen. loadKycData uses a
 * stored return URL when there is one, showing it with the close button. Otherwise it fetches KYC
 * data for the session's kyc id and loads that URL, or sends the user to the login welcome screen
 * when none comes back. confirmCardKyc submits the same id, and when that succeeds it tells the
 * view the verification succeeded.
 */
package com.valtavia.presentation.verification.start

import app.login.LoginBasePresenter
import app.model.KycData
import app.model.SessionState
import app.kyc.usecases.KycFetchUseCase
import app.kyc.usecases.KycSubmitUseCase

class StartUserVerificationPresenter(
    private val getCardKycInteractor: KycFetchUseCase<KycData>,
    private val confirmCardKycInteractor: KycSubmitUseCase<Unit>,
) : LoginBasePresenter<StartUserVerificationView>() {

    override fun onViewAttached() {
    }

    fun loadKycData() {
        if (SessionState.returnUrl.isNotEmpty()) {
            view.loadUrl(SessionState.returnUrl)
            view.configureChrome()
            view.hideProgress()
        } else {
            view.showLoading()
            getCardKycInteractor.updateIdKyc(SessionState.kycId)
            executeInteractor(getCardKycInteractor, { kycData ->
                view.hideProgress()
                if (!kycData.url.isNullOrEmpty()) {
                    view.loadUrl(kycData.url)
                } else {
                    view.navigateToLoginWelcome()
                }
            })
        }
    }

    fun confirmCardKyc() {
        view.showLoading()
        confirmCardKycInteractor.updateIdKyc(SessionState.kycId)
        executeInteractor(confirmCardKycInteractor, {
            view.hideProgress()
            view.onVerificationSucceeded()
        })
    }
}
