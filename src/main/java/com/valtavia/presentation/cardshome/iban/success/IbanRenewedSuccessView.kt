package com.valtavia.presentation.cardshome.iban.success

import app.login.LoginView

/**
 * Encapsula las acciones de la vista correspondientes al mensaje de renovación
 * de IBAN (activación o desafiliación).
 */
interface IbanRenewedSuccessView : LoginView {

    /**
     * Envía el broadcast que notifica que el IBAN fue activado nuevamente o
     * desafiliado por parte del usuario.
     */
    fun sendRenewedBroadcast()
}
