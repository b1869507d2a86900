/*
 * Extends LoginView with the callback that delivers loaded questions to the screen.
 */
package com.valtavia.presentation.login.questionsanswers

import app.login.LoginView
import app.legal.model.QuestionsAnswersModel

interface QuestionsAnswersView : LoginView {
    fun showQuestions(items: List<QuestionsAnswersModel>)
}
