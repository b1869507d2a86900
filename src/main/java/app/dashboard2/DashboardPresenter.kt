package app.dashboard2

import app.card.tasks.CategoryListUseCase
import app.login.LoginBasePresenter
import app.model.SessionState
import app.model3.TopUpsModel
import app.usercard.GetUserCards
import com.valtavia.data.api.response.user.GetCardsResponse
import notifications.NotificationCountTask

class DashboardPresenter(
    private val getUnReadNotificationsInteractor: NotificationCountTask<Int>,
    private val getTopUpsInteractor: CategoryListUseCase<List<TopUpsModel>>,
    private val getUserCardsInteractor: GetUserCards
) : LoginBasePresenter<DashboardView>() {

    /**
     * Notification and top-up loads start first; the login check only picks the prompt or content,
     * and cards load in both cases.
     */
    override fun onViewAttached() {
        //get @getUnReadNotificationsInteractor result and
        //interact with @view
        executeInteractor(getUnReadNotificationsInteractor, this::notificationSuccess)
        //get @getTopUpsInteractor result and
        //interact with @view
        getTopUpsInteractor.setEnabled(true)
        // Top-ups are enabled on the command just before it runs.
        executeInteractor(getTopUpsInteractor, this::topUps)

        //interact with @view
        if (!SessionState.isLoggedIn)
            view.showLoginPrompt()
        else {
            view.showLoggedInContent()
        }
        loadDashboardCards()
    }
    fun loadDashboardCards() {
        view.showLoading()
        // The card list itself is not used here; its arrival only hides the progress shown above.
        executeInteractor(getUserCardsInteractor) { view.hideProgress() }
    }

    /**
     * Shows the unread notifications count badge, or shows the no-notification message,
     * depending on the @notificationCount number itself
     * @param notificationCount - the amount of unread notifications
     */
    private fun notificationSuccess(notificationCount: Int) {
        // Zero or a negative count shows the no-notifications message instead of a badge.
        if (notificationCount > 0) {
            view.showNotificationCount(notificationCount.toString())
        } else {
            view.showNoNotifications()
        }
    }

    /**
     * Shows the top-ups count badge when the list is not empty.
     * @param topUps - topUp notifications list
     */
    private fun topUps(topUps: List<TopUpsModel>) {
        // An empty list leaves the badge untouched, so an earlier count stays visible.
        if (topUps.isNotEmpty()) {
            view.showTopUpsCount(topUps.size.toString())
        }
    }
}
