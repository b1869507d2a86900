/*
 * Defines a closed, Java-serializable set of six singleton steps, of which IdleStep has no branch
 * in SetCardStepUseCase.
 */
package usecase.card

import java.io.Serializable

sealed class CardStep : Serializable {
    object InitialStep : CardStep()
    object IdleStep : CardStep()
    object EmbossStep : CardStep()
    object ConfirmStep : CardStep()
    object ReviewStep : CardStep()
    object DoneStep : CardStep()
}
