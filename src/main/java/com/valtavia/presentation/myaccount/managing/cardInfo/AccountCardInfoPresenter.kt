/*
 * Decides which card-info tabs to show from the selected card in SessionState and the user's role.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo

import com.valtavia.data.api.response.user.CardStatus
import com.valtavia.data.api.response.user.PrepaidCardType
import app.coroutines.launchJob
import app.login.LoginBasePresenter
import app.model.SessionState

class AccountCardInfoPresenter : LoginBasePresenter<AccountCardInfoView>() {

    override fun onViewAttached() {
        loadTabs()
    }

    fun loadTabs(fromEmployee: Boolean = false) {
        launchJob {
            // Called first, so the holder tab is always position 0 and a null selected card leaves
            // it as the only tab.
            view.setupTabs()
            val card = SessionState.selectedCard
            // Las tarjetas regalo solo muestran la pestaña del titular
            if (card != null && card.getPrepaidCardType() != PrepaidCardType.GIFT) {
                view.showAddressTab()
                // KYC-issued or expired cards stop after the address tab.
                if (!card.isKycIssued() && card.getCardStatus() != CardStatus.EXPIRED) {
                    // For example, a non-restricted role on a renewable, non-BONO card gets
                    // holder, address and IBAN-renew tabs. A restricted role gets the renew tab
                    // only when ibanActive is set, and it never jumps to tab 2.
                    if (!SessionState.userRole.hasRestrictedIban() &&
                        card.getPrepaidCardType() != PrepaidCardType.BONO
                    ) {
                        if (card.ibanActiveCanRenew()) {
                            view.showIbanRenewTab()
                        } else {
                            view.showIbanTab()
                        }
                        if (fromEmployee) view.showCardDetailsTab()
                    } else if (SessionState.userRole.hasRestrictedIban() && card.ibanActive) {
                        view.showIbanRenewTab()
                    }
                }
            }
        }
    }
}
