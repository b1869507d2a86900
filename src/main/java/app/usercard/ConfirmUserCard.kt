package app.usercard

import app.interactors.UseCase
import app.repository.UserCardRepository

/**
 * Confirma la tarjeta de usuario mediante un código OTP.
 */

class ConfirmUserCard (private val repository: UserCardRepository) : UseCase<Unit>(){

    private lateinit var userCardId: String
    private lateinit var otp: String

    /**
     * Forwards userCardId and otp to renameUserCard. Calling this before setArguments throws,
     * because both fields are lateinit.
     */
    override suspend fun execute() = repository.renameUserCard(userCardId, otp)


    /**
     * Configura los argumentos necesarios para la ejecución del caso de uso.
     *
     * @param userCardId El ID de la tarjeta de usuario.
     * @param otp El código OTP de confirmación.
     */

    fun setArguments(userCardId: String, otp: String){
        this.userCardId = userCardId
        this.otp = otp
    }

}
