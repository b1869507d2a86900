/*
 * Asks the user repository for a PDF URL string for a card, auth number and file name.
 */
package app.usecase

import app.interactors.UseCase
import app.repository.UserRepository

class GetCardDocumentUseCase(
    private val repository: UserRepository
) : UseCase<String>() {
    private lateinit var userCardId: String
    private lateinit var authNum: String
    private lateinit var fileName: String
    override suspend fun execute(): String = repository.getPdfUrl(
        userCardId,
        authNum,
        fileName
    )

    /**
     * Must run before execute; all three fields are lateinit, and an unset one throws
     * UninitializedPropertyAccessException.
     */
    fun setParams(userCardId: String, authNum: String, fileName: String) {
        this.userCardId = userCardId
        this.authNum = authNum
        this.fileName = fileName
    }
}
