package com.valtavia.presentation.cardshome.consultdetail

import app.login.BasePresenter
import app.model.SessionState
import javax.inject.Inject

class ConsultDetailPresenter @Inject constructor(): BasePresenter<ConsultDetailView>() {
    override fun onViewAttached() {}

    /**
     * Shows the data with the description and title for the consult type (CVV or PIN),
     * and the user card with the given id if it is found.
     */
    fun loadConsultDetail(consultType: ConsultType, data: String, userCardId: String) {
        // The data is shown for both types; only the title and description differ.
        view.showCardData(data)
        when (consultType) {
            ConsultType.PIN -> {
                view.showPinDescription()
                view.showPinTitle()
            }
            ConsultType.CVV -> {
                view.showCvvDescription()
                view.showCvvTitle()
            }
        }
        // Uses the first card with a matching id; if none matches, the card view is left unbound.
        SessionState.userCards.firstOrNull { it.id == userCardId }?.let { view.showCard(it) }
    }
}
