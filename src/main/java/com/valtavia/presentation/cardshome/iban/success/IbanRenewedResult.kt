package com.valtavia.presentation.cardshome.iban.success

/**
 * Se usa como identificatorio de qué acción fue realizada: activar de nuevo el IBAN
 * o desafiliarlo por parte del usuario.
 */
enum class IbanRenewedResult {
    /**
     * This is returned under the "result" extra: HIRED when activated, UNSUBSCRIBE otherwise.
     */
    HIRED, UNSUBSCRIBE
}
