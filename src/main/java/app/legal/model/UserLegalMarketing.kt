/*
 * Groups a user's card consents and term acceptances together.
 */
package app.legal.model

data class UserLegalMarketing (
    val user: UserLegal,
    val cards: List<CardLegal>,
    val terms: List<TermLegal>,
)
