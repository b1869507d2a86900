/*
 * Adds three injected request-card interactors to the login presenter chain, plus navigateToHome,
 * which forwards to the view's home navigation with the interface's default null post type. It
 * works only once a view has been attached.
 */
package app.login

import app.cardrequest2.StepDispatchTask
import app.domain.command.FetchDetailsCommand
import app.pendingrequests.ResetPendingRequestsUseCase
import app.requestcard.model.RequestCardModel
import javax.inject.Inject

/**
 * Presenter holding the request-card interactors
 */
abstract class RequestCardPresenter<V : LoginView> : LoginBasePresenter<V>() {
    @Inject
    lateinit var getRequestCardLoLHolderInteractor: FetchDetailsCommand<Triple<RequestCardModel, String, String>>

    @Inject
    lateinit var leavePendingRequestCardInteractor: ResetPendingRequestsUseCase<Unit>

    @Inject
    lateinit var resetDataRequestCardInteractor: StepDispatchTask

    fun navigateToHome() {
        view.lgnNavigateToHome()
    }

}
