package app.ui.home

import android.graphics.Bitmap
import app.login.LoginView

interface HomeView : LoginView {
    fun showCompanyLogo(image: Bitmap)
    /**
     * Takes a preformatted string so the presenter can cap it, e.g. "99+".
     */
    fun showUnreadCount(size: String)
    fun hideUnreadBadge()
}
