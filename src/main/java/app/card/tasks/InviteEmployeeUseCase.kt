/*
 * Sends an employee invitation through the card manager repository and returns the String it gives
 * back; setRequest must run before execute because the request is lateinit.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.CardManagerRepository
import com.valtavia.data.api.request.manager.InviteEmployeeRequest

class InviteEmployeeUseCase<T>(private val repository: CardManagerRepository) : UseCase<T>() {

    private lateinit var request: InviteEmployeeRequest

    fun setRequest(request: InviteEmployeeRequest){
        this.request = request
    }

    override suspend fun execute(): String {
        return repository.inviteEmployee(request)
    }
}
