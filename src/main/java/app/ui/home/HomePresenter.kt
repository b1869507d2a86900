package app.ui.home

import android.graphics.Bitmap
import app.card.tasks.CardImageUseCase
import app.login.LoginBasePresenter
import app.model.SessionState
import notifications.NotificationCountTask

class HomePresenter(
    private val getUnReadNotificationsInteractor: NotificationCountTask<Int>,
    private val getCpeImageLogoInteractor: CardImageUseCase<Bitmap>
) :
    LoginBasePresenter<HomeView>() {

    /**
     * The logo loads only for a valid role. The unread count is started separately by the
     * fragment.
     */
    override fun onViewAttached() {
        if (SessionState.userRole.isValid()) {
            loadCompanyLogo()
        }
    }

    fun loadUnreadCount() {
        view.showLoading()
        executeInteractor(getUnReadNotificationsInteractor,
            onSuccess = ::unReadCount
        )
    }

    private fun loadCompanyLogo() {
        // A null or empty chId skips the request, leaving the logo view as it was.
        SessionState.selectedChId?.let { chId ->
            if (chId.isNotEmpty()) {
                getCpeImageLogoInteractor.setFileName(chId)
                executeInteractor(
                    getCpeImageLogoInteractor,
                    onSuccess = { view.showCompanyLogo(it) },
                )
            }
        }
    }

    /**
     * Counts above 99 show "99+", zero hides the badge, and 42 shows "42". Negative counts fall
     * through to the else branch.
     */
    private fun unReadCount(notificationBadge: Int) {
        view.hideProgress()
        when {
            notificationBadge > 99 -> {
                view.showUnreadCount("99+")
            }
            notificationBadge == 0 -> {
                view.hideUnreadBadge()
            }
            else -> {
                view.showUnreadCount(notificationBadge.toString())
            }
        }
        view.hideProgress()
    }

}
