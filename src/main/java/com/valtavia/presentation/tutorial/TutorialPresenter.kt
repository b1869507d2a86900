/*
 * Ends a tutorial for the activity. It either closes the view directly, or it stores the device id
 * and tutorial id on the injected save action and runs it. On success, it hides the loading and
 * tells the view to return its finished result.
 */
package com.valtavia.presentation.tutorial

import javax.inject.Inject
import loaders.SaveAction
import app.login.LoginBasePresenter
import app.model.ActionType
import app.model.TutorialModel

class TutorialPresenter @Inject constructor(
    private val finishTutorialsInteractor: SaveAction<Unit>
) : LoginBasePresenter<TutorialView>() {

    override fun onViewAttached() {
    }

    fun finishTutorialFlow(deviceId: String, tutorial: TutorialModel) {
        // KYC tutorials close without saving; any other type is saved under its own id.
        if (tutorial.matchesType(ActionType.KYC))
            view.closeActivity()
        else
            finishTutorialWithIndex(deviceId, tutorial.id)
    }

    fun finishTutorialWithIndex(deviceId: String, tutorialId: Int) {
        view.showLoading()
        // key and index are set on the shared interactor just before it runs, so each call
        // overwrites the values of the previous one.
        finishTutorialsInteractor.key = deviceId
        finishTutorialsInteractor.index = tutorialId
        executeInteractor(finishTutorialsInteractor,
            onSuccess = ::tutorialEnds)
    }

    /**
     * The Unit result carries nothing; only the success of the save matters here.
     */
    private fun tutorialEnds(modalArray: Unit) {
        view.hideProgress()
        view.showTutorial()
    }

}
