/*
 * Answers go into nordeVel page by page, and navigation happens only when isComplete holds.
 */
package risk

import app.login.LoginBasePresenter
import app.model.OptionModel
import app.model.RiskOption
import loaders.LoadCurrencies

/**
 * Loads the risk profiling options and keeps track of the user's selections
 */
class RiskPresenter(
    private val getRiskProfilingsInteractor: LoadCurrencies<List<RiskOption>>
) : LoginBasePresenter<RiskView>() {

    /**
     * Callers can't reassign it, though its var fields stay writable.
     */
    var nordeVel = NordeVel()
        private set

    override fun onViewAttached() {
        view.showLoading()
        executeInteractor(getRiskProfilingsInteractor, ::riskSuccess)
    }

    fun submit() {
        if (nordeVel.isComplete())
            view.navigateNext()
    }

    /**
     * Position 3 submits directly; at position 2 or lower, an exempt profession such as 6 clears
     * occupation and submits; otherwise showInvalidSelection is called. Submit navigates only if
     * the answers are complete.
     */
    fun onNextStep(position: Int) =
        when {
            position > 2 -> submit()
            nordeVel.isOccupationExempt() -> {
                nordeVel.occupation = null
                submit()
            }
            else -> view.showInvalidSelection()
        }

    fun selectOption(option: OptionModel, page: Int) {
        // Pages outside 0..3 are ignored.
        when (page) {
            0 -> nordeVel.cardPurpose = option.id
            1 -> nordeVel.monthlyIncome = option.id
            2 -> nordeVel.occupationProfession = option.id
            3 -> nordeVel.occupation = option.id
        }
    }

    private fun riskSuccess(list: List<RiskOption>) {
        view.showNordeVel(list)
        view.hideProgress()
    }
}
