/*
 * Maps the lateinit step to one repository call: InitialStep clears errors, EmbossStep resets
 * state, ConfirmStep clears state, ReviewStep resets the flow and DoneStep marks completion.
 */
package usecase.card

import app.interactors.UseCase
import app.repository.UserStateRepository

class SetCardStepUseCase<T>(private val repository: UserStateRepository) : UseCase<T>() {
    lateinit var step: CardStep
    override suspend fun execute() {
        // The when has no else branch, so IdleStep makes no call at all.
        when {
            step is CardStep.InitialStep -> {
                repository.clearErrors()
            }
            step is CardStep.EmbossStep -> {
                repository.resetState()
            }
            step is CardStep.ConfirmStep -> {
                repository.clearState()
            }
            step is CardStep.ReviewStep -> {
                repository.resetFlow()
            }
            step is CardStep.DoneStep -> {
                repository.markComplete()
            }
        }
    }
}
