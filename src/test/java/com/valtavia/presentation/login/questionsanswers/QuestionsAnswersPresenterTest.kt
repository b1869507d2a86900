/*
 * Builds the questions-and-answers presenter from two loaders that share one config data source
 * over the local backend, attaches a recording view and loads the log-in questions. The test
 * checks both what reaches the view and which CMS path was requested. Each test resets session
 * state and starts the server first; the server stops afterwards.
 */
package com.valtavia.presentation.login.questionsanswers

import app.api.service.ConfigRemoteDataSource
import app.legal.model.QuestionsAnswersModel
import app.loaders.QuestionsAnswersListLoader
import app.loaders.QuestionsAnswersLoader
import app.model.SessionState
import app.start.TestAndroidKeyStore
import com.valtavia.presentation.login.AreaBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/** Help and FAQ of the log-in: the questions come from the CMS help of the log-in. */
@RunWith(RobolectricTestRunner::class)
class QuestionsAnswersPresenterTest {
    private lateinit var server: BackendServer
    private val area = AreaBackend()

    @Before
    fun start() {
        TestAndroidKeyStore.install()
        SessionState.reset()
        server = BackendServer.start(BackendServer.DEFAULT_PORT)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theLogInHelpIsShown() {
        val config = ConfigRemoteDataSource(area.api, area.tokens)
        val presenter = QuestionsAnswersPresenterProvider.createPresenter(
            QuestionsAnswersLoader<List<QuestionsAnswersModel>>(config), QuestionsAnswersListLoader<List<QuestionsAnswersModel>>(config)
        ).apply { attachView(area.recordingView<QuestionsAnswersView>()) }
        presenter.loadQuestions(TypeQuestionsAnswers.LOGIN)
        area.awaitCall("showQuestions")
        // Takes the first argument of the first showQuestions call. The cast is unchecked, so
        // element types are only checked when items are read.
        @Suppress("UNCHECKED_CAST")
        val shown = area.calls.first { it.first == "showQuestions" }.second[0] as List<QuestionsAnswersModel>
        // The list must be non-empty and every question must have visible text.
        assertTrue(shown.isNotEmpty() && shown.all { it.question.isNotBlank() })
        assertTrue(server.requests().any { it.path() == "/v1/utils/json-cms/helpLogin" })
    }
}
