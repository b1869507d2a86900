/*
 * Reads the card list and the selected card from the shared SessionState and pushes the holder's
 * data to the view. It also requests the certificate for the selected card.
 */
package cardinfo

import app.login.LoginBasePresenter
import app.model.SessionState
import app.usecase.GetCardTokenUseCase
import com.valtavia.data.api.response.user.CardStatus

class CardInfoPresenter constructor(
        private val getCertFileInteractor: GetCardTokenUseCase,
) : LoginBasePresenter<CardHolderView>() {

    override fun onViewAttached() {
        // With no cards at all, only the empty state is shown and no details are loaded.
        if (SessionState.userCards.isEmpty()) {
            view.showNoCards()
        } else {
            showCardDetails()
        }
    }

    private fun certificateOk(base64Cert: String) {
        view.hideProgress()
        view.openDownloads()
    }

    fun downloadCertificate() {
        // Without a selected card nothing happens, not even the loading spinner.
        SessionState.selectedCard?.apply {
            view.showLoading()
            val args: String = id
            getCertFileInteractor.setCardId(args)
            // On success the spinner is dismissed and the downloads list opens.
            executeInteractor(getCertFileInteractor, ::certificateOk)
        }
    }

    fun showCardDetails() {
        SessionState.selectedCard?.let { card ->
            view.showHolderData(card.holder)

            // Expired or closed cards keep their data visible but lose the phone edit button; any
            // other status changes nothing.
            when (card.getCardStatus()) {
                CardStatus.EXPIRED -> {
                    view.hideEditPhone()
                }
                CardStatus.CLOSED -> {
                    view.hideEditPhone()
                }
                else -> {
                }
            }
        }
        // Checked even when no card is selected.
        if (!SessionState.userRole.hasHolderData()) {
            view.showEmptyHolder()
        }
    }
}
