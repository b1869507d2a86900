/*
 * Loads the question list for one of two screens and passes it to the view. loadQuestions picks
 * the login loader or the verify loader by type. Both paths show the loading dialog and run the
 * loader through executeInteractor. On success they store a mutable copy in questions, hand it to
 * showQuestions and hide the progress.
 */
package com.valtavia.presentation.login.questionsanswers

import app.login.LoginBasePresenter
import app.loaders.QuestionsAnswersListLoader
import app.loaders.QuestionsAnswersLoader
import javax.inject.Inject
import app.legal.model.QuestionsAnswersModel

class QuestionsAnswersPresenter @Inject constructor(
    private val utilsQuestionsAnswersInteractor: QuestionsAnswersLoader<List<QuestionsAnswersModel>>,
    private val utilsQuestionsAnswersVerifyUserInteractor: QuestionsAnswersListLoader<List<QuestionsAnswersModel>>
) : LoginBasePresenter<QuestionsAnswersView>() {

    override fun onViewAttached() {
    }

    /**
     * Holds the latest successful result; each load replaces it with a new copy rather than adding
     * to it.
     */
    private var questions: MutableList<QuestionsAnswersModel> = ArrayList()

    private fun loadQuestionsForLogin() {
        view.showLoading()
        executeInteractor(
            interactor = utilsQuestionsAnswersInteractor,
            onSuccess = {
                questions = it.toMutableList()
                view.showQuestions(questions)
                view.hideProgress()
            }
        )
    }

    private fun loadQuestionsForVerify() {
        view.showLoading()
        executeInteractor(
            interactor = utilsQuestionsAnswersVerifyUserInteractor,
            onSuccess = {
                questions = it.toMutableList()
                view.showQuestions(questions)
                view.hideProgress()
            }
        )
    }

    fun loadQuestions(type: TypeQuestionsAnswers) {
        when (type) {
            TypeQuestionsAnswers.LOGIN -> loadQuestionsForLogin()
            TypeQuestionsAnswers.VERIFY -> loadQuestionsForVerify()
        }
    }

}
