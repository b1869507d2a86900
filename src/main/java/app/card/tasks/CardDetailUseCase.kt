/*
 * Loads an employee card preview through the card manager repository and maps it to the preview
 * model.
 */
package app.card.tasks

import app.interactors.InteractorParam
import app.model2.EmployeeCardPreviewModel
import app.repository.CardManagerRepository

class CardDetailUseCase<T>(private val repository: CardManagerRepository) : InteractorParam<Any?, EmployeeCardPreviewModel>() {
    override suspend fun executeSuspend(param: Any?): EmployeeCardPreviewModel {
        // param must be a String; null or any other type throws at the cast, before the repository
        // is called.
        return repository.getEmployeeCardPreview(param as String).toModel()
    }
}
