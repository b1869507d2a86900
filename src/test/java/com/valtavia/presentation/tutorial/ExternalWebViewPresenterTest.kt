/*
 * Opens one address ending in a document extension and one without through the presenter, and
 * checks the order of the recorded view calls.
 */
package com.valtavia.presentation.tutorial

import com.valtavia.presentation.login.AreaBackend
import com.valtavia.presentation.tutorial.webview.ExternalWebView
import com.valtavia.presentation.tutorial.webview.ExternalWebViewPresenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In-app viewer: documents and images go through the document viewer; pages load directly. */
@RunWith(RobolectricTestRunner::class)
class ExternalWebViewPresenterTest {
    @Test
    fun documentsGoToTheViewerAndPagesLoadDirectly() {
        val area = AreaBackend()
        val presenter = ExternalWebViewPresenter().apply { attachView(area.recordingView<ExternalWebView>()) }
        presenter.openUrl("http://127.0.0.1:8089/legal/Terms.PDF")
        presenter.openUrl("http://127.0.0.1:8089/legal/tc-privat-1")
        // Only method names are compared, in call order: the capitalised .PDF address went to the
        // document viewer, and the address without an extension loaded directly.
        assertEquals(listOf("loadInDocsViewer", "loadDirectly"), area.calls.map { it.first })
    }
}
