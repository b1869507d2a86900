/*
 * Creates a ticket through the user repository and returns its TicketResponse; all four inputs are
 * lateinit and must be set, through update or directly, before execute.
 */
package app.usecase

import app.interactors.UseCase
import app.repository.UserRepository

import com.valtavia.data.api.response.user.TicketResponse

class CreateTicketUseCase(
    private val userRepository: UserRepository
) : UseCase<TicketResponse>() {
    lateinit var userCardId: String
    lateinit var authNum: String
    lateinit var comment: String
    lateinit var date: String

    override suspend fun execute(): TicketResponse =
        userRepository.createTicket(userCardId, authNum, comment, date)

    /**
     * Argument order differs from createTicket's: comment comes first here.
     */
    fun update(comment: String, userCardId: String, authNum: String, date: String) {
        this.comment = comment
        this.userCardId = userCardId
        this.authNum = authNum
        this.date = date
    }
}
