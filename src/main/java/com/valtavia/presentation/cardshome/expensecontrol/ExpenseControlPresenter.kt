/*
 * Holds a card id and runs one of three interactors for daily, weekly or monthly usage. Each load
 * shows loading, passes the id to its interactor and runs it through executeInteractor. Its
 * success callback then hides progress and asks the view to navigate with the matching UsageType.
 * setCardId must be called before any load has an effect.
 */
package com.valtavia.presentation.cardshome.expensecontrol

import app.login.LoginBasePresenter
import app.usercard.GetCardBalance
import app.usercard.GetCardCredit
import app.usercard.GetCardLimit
import javax.inject.Inject

class ExpenseControlPresenter @Inject constructor(
        private val getDiaryUsageInteractor: GetCardBalance,
        private val getWeekUsageInteractor: GetCardCredit,
        private val getMonthUsageInteractor: GetCardLimit
): LoginBasePresenter<ExpenseControlView>() {

    /**
     * Stays null until setCardId is called, and while it is null every load method returns without
     * showing loading or running anything.
     */
    private var cardId: String? = null

    override fun onViewAttached() { }

    private fun successDaily(dailyUsage: Double) {
        view.hideProgress()
        view.navigateToUsage(UsageType.DAILY)
    }

    private fun successMonthly(monthlyUsage: Double) {
        view.hideProgress()
        view.navigateToUsage(UsageType.MONTHLY)
    }

    private fun successWeekly(weeklyUsage: Double) {
        view.hideProgress()
        view.navigateToUsage(UsageType.WEEKLY)
    }

    /**
     * For example, with cardId "42" a daily tap shows loading, sets "42" on the GetCardBalance
     * interactor and, on success, navigates with DAILY.
     */
    fun loadDailyUsage() {
        cardId?.let {
            view.showLoading()
            getDiaryUsageInteractor.setUserCardId(it)
            executeInteractor(getDiaryUsageInteractor, ::successDaily)
        }
    }

    fun loadMonthlyUsage() {
        cardId?.let {
            view.showLoading()
            getMonthUsageInteractor.setUserCardId(it)
            executeInteractor(getMonthUsageInteractor, ::successMonthly)
        }
    }

    fun loadWeeklyUsage() {
        cardId?.let {
            view.showLoading()
            getWeekUsageInteractor.setUserCardId(it)
            executeInteractor(getWeekUsageInteractor, ::successWeekly)
        }
    }

    fun setCardId(id: String) {
        cardId = id
    }

}
