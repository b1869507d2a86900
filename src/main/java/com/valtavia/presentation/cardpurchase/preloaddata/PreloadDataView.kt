package com.valtavia.presentation.cardpurchase.preloaddata

import app.login.LoginView
import app.model.PreloadHolderModel

/**
 * Vista de la pantalla de precarga de datos.
 *
 * Muestra la lista de titulares con sus tarjetas.
 */
interface PreloadDataView : LoginView {
    fun showPreloadSuccess()
    fun showHolders(listHolders: List<PreloadHolderModel>)
    /**
     * Index into the list last passed to showHolders.
     */
    fun scrollToPosition(position: Int)
}
