package app.domain.bank

import app.interactors.UseCase
import app.repository.LegacyBankAccountRepository
import com.valtavia.data.api.request.tokencard.EditTokenCardAliasRequest

class EditBankAccountAliasAlternateUseCase<T>(private val repository: LegacyBankAccountRepository) : UseCase<T>() {
    private lateinit var bankAccountId:String
    private lateinit var editAlias:EditTokenCardAliasRequest

    /**
     * Uses LegacyBankAccountRepository instead; setEditParams must run first because both lateinit
     * fields are read here.
     */
    override suspend fun execute() {
        repository.editLegacyAlias(bankAccountId,editAlias)
    }

    fun setEditParams(bankAccountId: String, editAlias: EditTokenCardAliasRequest) {
        this.bankAccountId = bankAccountId
        this.editAlias = editAlias
    }
}
