package com.valtavia.presentation.cardpurchase.preloaddata

import app.cardrequest2.WizardStep
import app.domain.command.SetNameCommand
import app.login.RequestCardPresenter
import app.model.PreloadHolderCardModel
import app.model.PreloadHolderModel
import app.model.SessionState

/**
 * Presentador de la pantalla de precarga de datos.
 *
 * Agrupa por titular las tarjetas del usuario válidas para precargar datos
 * y guarda la tarjeta elegida mediante [SetNameCommand].
 */
class PreloadDataPresenter(
    setPreloadDataCardInteractor: SetNameCommand<Unit>
) : RequestCardPresenter<PreloadDataView>() {

    private val preloadInteractor = setPreloadDataCardInteractor

    /**
     * Replaced as a whole on every attach, so the groups always mirror the current session cards.
     */
    private var holderGroups: List<PreloadHolderModel> = ArrayList()
    /**
     * Empty means nothing is pending, and confirmPendingCard then saves with no card chosen.
     */
    private var pendingUserCardId: String = ""

    override fun onViewAttached() {
        loadHolders()
    }

    private fun loadHolders() {
        val validCards = SessionState.userCards
            .filter { it.isValidToPreloadData() }

        // Holders are deduplicated by document number only; for repeated numbers the first
        // holder's names and document type are kept.
        val uniqueHolders = validCards
            .map { it.holder }
            .distinctBy { it.document.number }

        holderGroups = uniqueHolders.map { holder ->
            PreloadHolderModel(
                firstName = holder.firstName,
                lastName = holder.lastName,
                typeDocument = holder.document.type,
                numberDocument = holder.document.number,
                cards = mutableListOf()
            )
        }

        // Cards are matched against the valid cards only, so a group holds only cards that
        // passed isValidToPreloadData.
        holderGroups.forEach { group ->
            validCards
                .filter { it.holder.document.number == group.numberDocument }
                .forEach { card ->
                    group.cards.add(
                        PreloadHolderCardModel(
                            cardId = card.cardId,
                            userCardId = card.id,
                            alias = card.alias,
                            number = card.number,
                            type = card.getPrepaidCardType()
                        )
                    )
                }
        }

        view.showHolders(holderGroups)
    }

    /** Guarda la precarga sin ninguna tarjeta seleccionada. */
    fun preloadDefaultCard() {
        // A null name stores the preload with no specific card.
        preloadInteractor.name = null
        executeInteractor(preloadInteractor,
            onSuccess = { view.showPreloadSuccess() }
        )
    }

    /** Reinicia el asistente en el paso [WizardStep.CardStep]. */
    fun reloadData() {
        resetDataRequestCardInteractor.setStep(WizardStep.CardStep)
        executeInteractor(resetDataRequestCardInteractor) { }
    }

    /**
     * Marca como seleccionada la tarjeta con [selectedCardId]; en cada titular sin tarjeta
     * seleccionada guarda el id como pendiente y desplaza la vista a su posición.
     */
    fun selectCard(holders: List<PreloadHolderModel?>, selectedCardId: String) {
        // Null holders and holders with no matching card count as "no selection"; each one
        // overwrites the pending id and scrolls, so the last such index is where the view ends up.
        holders.forEachIndexed { index, holder ->
            var hasSelection = false
            holder?.cards?.forEach { card ->
                card.selected = card.userCardId == selectedCardId
                if (card.selected) hasSelection = true
            }
            if (!hasSelection) {
                pendingUserCardId = selectedCardId
                view.scrollToPosition(index)
            }
        }
    }

    fun confirmPendingCard() {
        // The pending id is never cleared here, so it is reused on later confirms.
        if (pendingUserCardId.isNotEmpty()) {
            preloadInteractor.name = pendingUserCardId
            executeInteractor(preloadInteractor,
                onSuccess = { view.showPreloadSuccess() }
            )
        } else {
            preloadDefaultCard()
        }
    }

}
