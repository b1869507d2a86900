package app.domain.bank

import app.interactors.UseCase
import app.repository.BankAccountRepository
import com.valtavia.data.api.request.tokencard.EditTokenCardAliasRequest

class EditBankAccountAliasUseCase<T>(private val repository: BankAccountRepository) : UseCase<T>() {

    private lateinit var bankAccountId:String
    private lateinit var editAlias:EditTokenCardAliasRequest

    /**
     * Bank account aliases are edited with the token-card EditTokenCardAliasRequest type.
     */
    fun setEditParams(bankAccountId:String, editAlias:EditTokenCardAliasRequest){
        this.bankAccountId = bankAccountId
        this.editAlias = editAlias
    }

    /**
     * Both lateinit fields come only from setEditParams, so calling execute first throws.
     */
    override suspend fun execute() {
        repository.editAccountAlias(bankAccountId,editAlias)
    }
}
