package app.wallet

import app.model.SessionState

/**
 * Session checks made before a screen starts its work.
 */
object SessionUtils {
    /**
     * True once a log-in has happened in this process (the repositories set SessionState.isSessionExpired on a
     * log-in): the app's screens are already open, so a splash started again over them closes.
     */
    @JvmStatic
    fun shouldFinish(): Boolean = SessionState.isSessionExpired
}
