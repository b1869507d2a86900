/*
 * Uploads a file together with a card id, authorization number and date through the repository's
 * uploadTicket, and returns the ticket response.
 */
package app.usecase

import app.interactors.UseCase
import app.repository.UserRepository
import com.valtavia.data.api.response.user.TicketResponse
import java.io.File

class TicketSubmit(
    private val repository: UserRepository
) : UseCase<TicketResponse>() {
    lateinit var file: File
    lateinit var userCardId: String
    lateinit var authNum: String
    lateinit var date : String

    override suspend fun execute(): TicketResponse {
        // The repository takes the file third, whereas setParams takes it first.
        return repository.uploadTicket(userCardId, authNum,file,date)
    }

    /**
     * The fields are public, so they can also be assigned one by one, but all four must be set
     * before execute.
     */
    fun setParams(file: File, userCardId: String, authNum: String, date : String) {  this.file = file; this.userCardId = userCardId; this.authNum = authNum; this.date = date }
}
