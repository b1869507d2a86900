/*
 * Lets the user rename a token card, prepaid card or bank account held in SessionState.
 * loadSelectedCardById finds the item by id, keeps it in one of three selection fields and fills
 * the view. submitAlias later reads that field, shows loading, configures the matching use case
 * and runs it, and onAliasChanged reports success. Loading must come first; otherwise the field is
 * null and no request is sent.
 */
package com.valtavia.presentation.transfers.rechargecard.editalias

import app.domain.bank.EditBankAccountAliasAlternateUseCase
import app.domain.bank.EditBankAccountAliasUseCase
import app.login.LoginBasePresenter
import app.model.SessionState
import prepaidcard.EditPrepaidCardAliasUseCase
import app.usecase.tokencard.EditTokenCardAliasUseCase
import com.valtavia.data.api.request.tokencard.EditTokenCardAliasRequest
import com.valtavia.data.api.response.bank.BankAccountResponse
import com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse
import com.valtavia.data.api.response.tokencards.GetTokenCardsResponse
import transfers.TransferActionRouter

class EditAliasPresenter(
    private val editTokenCardAliasInteractor: EditTokenCardAliasUseCase,
    private val editPrepaidCardAliasInteractor: EditPrepaidCardAliasUseCase<Unit>,
    private val editBankAccountAliasInteractor: EditBankAccountAliasUseCase<Unit>,
    private val editManagerBankAccountAliasInteractor: EditBankAccountAliasAlternateUseCase<Unit>
) : LoginBasePresenter<EditAliasView>() {

    /**
     * Each branch of loadSelectedCardById sets only its own field, and sets it to null when no id
     * matched, so the matching edit then skips the request.
     */
    private var selectedTokenCard: GetTokenCardsResponse? = null
    private var selectedBankAccount: BankAccountResponse? = null
    private var selectedPrepaidCard: GetPrepaidCardsResponse? = null

    /**
     * Nothing happens on attach; data arrives through loadSelectedCardById.
     */
    override fun onViewAttached() {

    }

    /**
     * Each branch keeps the first entry whose id equals stringExtra. If no entry has id "7", the
     * field becomes null and the view setters are skipped.
     */
    fun loadSelectedCardById(stringExtra: String) {
        TransferActionRouter(
            {
                selectedTokenCard = SessionState.tokenCards.find { it.id == stringExtra }

                selectedTokenCard?.let {
                    with(view) {
                        setAlias(it.alias.orEmpty())
                        setCardResourceId(it.getResourceIdFromType())
                        setExpirationDate(it.expirationDate.orEmpty())
                        setCardType(it.getCardType())
                        setCardNumber(it.number.orEmpty())
                    }
                }
            },
            {
                selectedPrepaidCard = SessionState.prepaidCards.find { it.id == stringExtra }

                selectedPrepaidCard?.let {
                    with(view) {
                        setAlias(it.alias)
                        setCardNumber(it.number)
                    }
                }

                // Runs even when no prepaid card matched, so the card is shown and the loading and
                // dialog are cleared either way.
                view.showSelectedCard()
                view.hideLoading()
                view.dismissDialog()
            },
            {
                selectedBankAccount = SessionState.bankAccounts.find { it.id == stringExtra }

                selectedBankAccount?.let {
                    view.hideLoading()
                    with(view) {
                        setAlias(it.alias)
                        setCardNumber(it.number)
                    }
                }

                view.showSelectedCard()
                view.hideLoading()
                view.dismissDialog()
            },
            {}
        )
    }

    /**
     * Passes the router lambdas in the same order as loadSelectedCardById: token card, prepaid
     * card, bank account, then an empty one.
     */
    fun submitAlias(alias: String) {
        TransferActionRouter(
            { editTokenCardAlias(alias) },
            { editPrepaidCardAlias(alias) },
            { editBankAccountAlias(alias) },
            {}
        )
    }

    private fun editTokenCardAlias(alias: String) {
        selectedTokenCard?.let {
            view.showLoading()
            // The id and request are set on the use case before executeInteractor runs it; the
            // request carries only the new alias.
            editTokenCardAliasInteractor.setEditAliasParams(it.id, EditTokenCardAliasRequest(alias))
            executeInteractor(editTokenCardAliasInteractor, ::onAliasChanged)
        }
    }

    private fun editPrepaidCardAlias(alias: String) {
        selectedPrepaidCard?.let {
            view.showLoading()
            // Prepaid cards reuse the token card request type for the alias body.
            editPrepaidCardAliasInteractor.setEditParams(it.id, EditTokenCardAliasRequest(alias))
            executeInteractor(editPrepaidCardAliasInteractor, ::onAliasChanged)
        }
    }

    private fun editBankAccountAlias(alias: String) {
        selectedBankAccount?.let {
            view.showLoading()
            // Enterprise users go through the alternate bank account use case and all others use
            // the standard one; both get the same id and request.
            if (SessionState.userRole.isEnterprise()) {
                editManagerBankAccountAliasInteractor.setEditParams(it.id, EditTokenCardAliasRequest(alias))
                executeInteractor(editManagerBankAccountAliasInteractor, ::onAliasChanged)
            } else {
                editBankAccountAliasInteractor.setEditParams(it.id, EditTokenCardAliasRequest(alias))
                executeInteractor(editBankAccountAliasInteractor, ::onAliasChanged)
            }
        }
    }

    /**
     * Success callback shared by all four use cases; the Unit result carries no data.
     */
    private fun onAliasChanged(result: Unit) {
        view.hideProgress()
        view.showEditSuccess()
    }

}
