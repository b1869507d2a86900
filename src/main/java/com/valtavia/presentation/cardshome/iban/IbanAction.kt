/*
 * Serializable sealed action type whose one case is Default.
 */
package com.valtavia.presentation.cardshome.iban

import java.io.Serializable

sealed class IbanAction : Serializable {

    object Default : IbanAction()

}
