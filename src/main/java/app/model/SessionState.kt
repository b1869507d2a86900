/*
 * A process-wide singleton of mutable session data that screens read and write directly. It holds
 * the auth and device ids, the pending log-in and OTP values, and the user role. It also caches
 * cards and bank accounts along with the current selection. Each role setter overwrites userRole
 * with one fixed value. The card queries read userCards, so they reflect whatever was last stored
 * there. reset returns most fields to empty, null or PRIVAT.
 */
package app.model

import app.wallet.AuthType
import app.user.UserRole
import com.valtavia.data.api.response.bank.BankAccountResponse
import com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse
import com.valtavia.data.api.response.tokencards.GetTokenCardsResponse
import com.valtavia.data.api.response.user.CardType
import com.valtavia.data.api.response.user.EnterpriseCardResponse
import com.valtavia.data.api.response.user.GetCardsResponse
import transfers.TransferType

object SessionState {
    var authInfo: CompanyModel? = null
    var appId: String = ""
    var returnUrl: String = ""
    var remainingAttempts: Int? = null
    var bankAccounts: MutableList<BankAccountResponse> = mutableListOf()
    var selectedCardId: String = ""
    var selectedChId: String = ""
    var pendingLogin: Triple<AuthType, String, String>? = null
    /** The invitation of a company link (login_cpe), accepted by the log-in that follows it. */
    var pendingEmployeeId: String = ""

    var deviceId: String = ""


    var employeeName: String = ""
    var enterpriseCard: EnterpriseCardResponse? = null

    /**
     * Defaults to PRIVAT, the same value that reset and setRolePrivat restore.
     */
    var userRole: UserRole = UserRole.PRIVAT

    var lastEmail: String? = null
    var lastOtp: String = ""
    var loginEmail: String? = null
    var pendingOtp: String? = null


    var isAccountVerified: Boolean = false
    var isLoggedIn: Boolean = false
    var isSessionExpired: Boolean = false


    var selectedCard: GetCardsResponse? = null
    var selectedTokenCard: GetTokenCardsResponse? = null
    var selectedPrepaidCard: GetPrepaidCardsResponse? = null
    var selectedBankAccount: BankAccountResponse? = null
    var userCards: MutableList<GetCardsResponse> = mutableListOf()
    var tokenCards: MutableList<GetTokenCardsResponse> = mutableListOf()
    var prepaidCards: MutableList<GetPrepaidCardsResponse> = mutableListOf()

    var operationType: TransferType = TransferType.RECHARGE

    var pendingToken: String? = null

    /** Id of the KYC request of the selected card, empty when none. */
    var kycId: String = ""


    /**
     * Clears selections, cached lists and pending log-in data; appId, remainingAttempts,
     * isAccountVerified, isLoggedIn, operationType and pendingToken keep their values.
     */
    fun reset() {
        selectedCard = null
        selectedTokenCard = null
        selectedPrepaidCard = null
        selectedBankAccount = null
        // The lists are cleared in place, not replaced, so any holder of the same list reference
        // also sees it empty.
        bankAccounts.clear()
        userCards.clear()
        tokenCards.clear()
        prepaidCards.clear()
        lastEmail = null
        loginEmail = null
        pendingOtp = null
        employeeName = ""
        deviceId = ""
        userRole = UserRole.PRIVAT
        pendingLogin = null
        pendingEmployeeId = ""
        selectedCardId = ""
        selectedChId = ""
        enterpriseCard = null
        authInfo = null
        isSessionExpired = false
        lastOtp = ""
        kycId = ""
        returnUrl = ""
    }

    fun setRolePrivat() {
        userRole = UserRole.PRIVAT
    }

    fun setRoleEmployee() {
        userRole = UserRole.EMPLOYEE
    }

    fun setRoleManager() {
        userRole = UserRole.MANAGER
    }

    fun setRoleSupervisor() {
        userRole = UserRole.SUPERVISOR
    }

    fun setRoleLol() {
        userRole = UserRole.LOL
    }

    /**
     * Counts the gift cards and compares that with the total: with 3 cards of which 2 are gift, 3
     * != 2 gives false; an empty list gives 0 == 0, true.
     */
    fun hasOnlyGiftCards(): Boolean {
        val giftCards = userCards.filter { it.getCardTypeEnum() == CardType.GIFT }
        return userCards.size == giftCards.size
    }

    // True when no card is still flagged for verification
    fun allCardsVerified(): Boolean {
        // An empty userCards list also returns true.
        return userCards.none { it.verify }
    }




}
