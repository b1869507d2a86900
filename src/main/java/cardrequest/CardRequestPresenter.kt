/*
 * Drives the card-request step: a details fetch returns the request model, whose product type
 * picks the LoL or PRIVAT flow. Its personal data feeds an emboss-name lookup that the view shows.
 * Each interactor that needs input gets it before executeInteractor runs it.
 */
package cardrequest

import app.cardrequest2.StepDispatchTask
import app.cardrequest2.WizardStep
import app.domain.command.FetchDetailsCommand
import app.domain.command.SetEmbossCommand
import app.login.LoginBasePresenter
import app.requestcard.model.CardKind
import app.requestcard.model.RequestCardModel
import app.requestcard.model.hasDocumentData
import app.usercard.SearchUsersByName

class CardRequestPresenter(
    private val getRequestCardLoLHolderInteractor: FetchDetailsCommand<Triple<RequestCardModel, String, String>>,
    private val getEmbossNameInteractor: SearchUsersByName,
    private val setLoLRechargeAmountCardInteractor: SetEmbossCommand<Unit>,
    private val resetDataRequestCardInteractor: StepDispatchTask
) : LoginBasePresenter<CardRequestView>() {
    override fun onViewAttached() {}

    fun routeByCardType() {
        // After the flow is chosen, names load with no preselected name; product types other than
        // LOL and PRIVAT switch no flow but still load names.
        executeInteractor(getRequestCardLoLHolderInteractor, { card ->
            when (card.first.productType) {
                CardKind.LOL -> view.showLolFlow()
                CardKind.PRIVAT -> view.showPrivatFlow()
                else -> {}
            }

            loadEmbossName(card.first,null)
        })
    }

    fun loadEmbossNameIfNeeded() {
        executeInteractor(getRequestCardLoLHolderInteractor, { card ->
            if (card.first.primaryHolder == true && card.first.hasDocumentData()) {
                val emboss = card.first.documentData?.embossName
                if (!emboss.isNullOrEmpty()) {
                    loadEmbossName(card.first,emboss)
                }
            }
            view.onStepLeave()
        })
    }

    fun resetView() {
        view.showEmboss("")
        view.clearForm()
    }

    fun resetRequestCard(){
        // The step must be set before executeInteractor so the task runs with AddressStep.
        resetDataRequestCardInteractor.setStep(WizardStep.AddressStep)
        executeInteractor(resetDataRequestCardInteractor, { })
    }

    private fun loadEmbossName(card: RequestCardModel, name: String?) {
        // Without personal data nothing loads and no spinner shows; a null name or surname is sent
        // as an empty string.
        card.personalData?.let {
            view.showLoading()
            getEmbossNameInteractor.setArguments(it.name?:"",it.surname?:"")
            executeInteractor(getEmbossNameInteractor, {
                view.hideProgress()
                view.showEmbossNames(it,name)
            })
        }
    }

    fun setRechargeAmount(emboss:String){
        view.showLoading()
        // The emboss is stored on the command before it runs; on success navigationContinue hides
        // the spinner and moves on.
        setLoLRechargeAmountCardInteractor.emboss = emboss
        executeInteractor(setLoLRechargeAmountCardInteractor, ::navigationContinue)
    }

    fun showTrimmedEmboss(emboss:String){
        view.showEmboss(emboss.trim())
    }

    private fun navigationContinue(unit: Unit) {
        view.hideProgress()
        view.navigateNext()
    }
}
