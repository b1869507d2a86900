/*
 * Shows the company data in the view when it attaches, and shows or hides the certificate download
 * option based on the session role. On request, it fetches the enterprise cards and then the
 * certificate for the first card, opening the downloads list when that arrives. Work runs through
 * executeInteractor with callbacks, and the certificate call is nested inside the cards callback
 * so it starts only after the cards arrive.
 */
package cpe

import app.card.tasks.CardNumberUseCase
import app.card.tasks.UserProfileUseCase
import app.login.LoginBasePresenter
import app.model.SessionState
import app.model3.CpeDataModel
import app.usecase3.GetEnterpriseCardsUseCase
import com.valtavia.data.api.response.user.EnterpriseCardResponse

class CpeDataPresenter(
    private val getCpeDataInteractor: UserProfileUseCase<CpeDataModel>,
    private val getCpeCertInteractor: CardNumberUseCase<String>,
    private val getEnterpriseCardsInteractor: GetEnterpriseCardsUseCase,
) : LoginBasePresenter<CpeView>() {

    /**
     * Fills each field from the model, with a null address shown as an empty string. Progress is
     * hidden last, closing the loading started in onViewAttached only once the data is on screen.
     */
    private fun cpeData(cpeData: CpeDataModel) {
        view.showLegalName(cpeData.legalName)
        view.showName(cpeData.name)
        view.showCif(cpeData.cif)
        view.showAddress(cpeData.address?.formatAddress().orEmpty())
        view.hideProgress()
    }

    /**
     * The certificate string is not read here; its arrival only ends the loading and opens the
     * system downloads list.
     */
    private fun certDownload(cert: String) {
        view.hideProgress()
        view.openDownloads()
    }

    override fun onViewAttached() {
        view.showLoading()
        executeInteractor(getCpeDataInteractor, ::cpeData)
        // The role is checked at once, without waiting for the data request above to finish.
        if (SessionState.userRole.isPrivate()) {
            view.showCertDownload()
        } else {
            view.hideCertDownload()
        }
    }

    fun loadEnterpriseCards() {
        view.showLoading()
        getEnterpriseCardsInteractor.setParams(false)
        executeInteractor(getEnterpriseCardsInteractor) {
            // Uses the first card only. An empty list ends the loading without a download.
            val card = it.firstOrNull()
            if (card == null) {
                view.hideProgress()
                return@executeInteractor
            }
            // The card id goes into the interactor through a setter, so it has to be set before
            // the interactor runs.
            getCpeCertInteractor.setCardId(card.id)
            executeInteractor(getCpeCertInteractor, ::certDownload)
        }
    }
}
