package app.user

import app.model.SessionState

/**
 * The role of the logged-in user, set at log-in (SessionState.setRole*). PRIVAT and LOL are
 * personal customers; EMPLOYEE, MANAGER and SUPERVISOR (a manager's delegate) belong to a company.
 */
enum class UserRole {
    PRIVAT,
    EMPLOYEE,
    MANAGER,
    SUPERVISOR,
    LOL;

    fun isPrivate(): Boolean = this == PRIVAT
    fun isLol(): Boolean = this == LOL
    fun isEmployee(): Boolean = this == EMPLOYEE
    fun isManager(): Boolean = this == MANAGER

    /** Any company role. */
    fun isEnterprise(): Boolean = this == EMPLOYEE || this == MANAGER || this == SUPERVISOR

    /** Company roles see the company's logo and services. */
    fun isCpe(): Boolean = isEnterprise()

    /** A role whose company data (logo) can be loaded. */
    fun isValid(): Boolean = isEnterprise()

    /** Personal customers may change their own phone. */
    fun isAllowed(): Boolean = !isEnterprise()

    /** Roles that hold cards of their own, besides the company's. */
    fun hasUserCards(): Boolean = this != MANAGER && this != SUPERVISOR

    /** Company cards keep the IBAN the company set up. */
    fun hasRestrictedIban(): Boolean = isEnterprise()

    /** Personal customers get the third (replacement) step when cancelling a card. */
    fun hasThirdStep(): Boolean = !isEnterprise()

    fun hasOnlyGiftCards(): Boolean = !isEnterprise() && SessionState.hasOnlyGiftCards()

    /** Roles whose cards carry holder data of their own. */
    fun hasHolderData(): Boolean = hasUserCards()

    fun allowsBiometrics(): Boolean = hasUserCards()

    /** Company roles read their transactions through the filtered endpoint. */
    fun usesFilteredTransactions(): Boolean = isEnterprise()
}
