/*
 * Screen contract that adds a callback for a finished export.
 */
package com.valtavia.presentation.dashboardhome.downloadmovements

import app.login.LoginView

interface DownloadMovementsView : LoginView {
    fun onFileDownloaded(path: String)
}
